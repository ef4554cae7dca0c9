/*
 * Runs one of eleven background jobs chosen when the object is built: each constructor stores its
 * argument as the payload and fixes a task-type code, and call() switches on that code, casts the
 * payload back and runs the matching job. The jobs set up a signal client, list granted
 * permissions, open a database, read audio, hardware-acceleration and device signals, fetch the
 * advertising identifier, merge finished JSON results, wrap service state or settings, or download
 * and decode an image. Both fields are final, so an instance can be handed to an executor and
 * call() run on a worker thread. Several jobs block on futures, network reads or package-manager
 * queries.
 */
package ads.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.SearchAdInfo;
import com.google.android.gms.internal.ads.DeviceInfoSignal;
import com.google.android.gms.internal.ads.AdsState;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import adcore.AdIdRequest;
import adcore.AdDatabaseHelper;
import adcore.AdFlags;
import adcore.AdIdMessage;
import adcore.AdIdMessageBuilder;
import adcore.AudioInfoSource;
import adcore.AudioSignal;
import adcore.DeviceInfoSource;
import adcore.FlagRegistry;
import adcore.HardwareAccelerationSignal;
import adcore.HardwareAccelerationSource;
import adcore.JsonArraySignal;
import adcore.RemoteContexts;
import adcore.ResultFuture;
import adcore.SignalClient;
import adcore.SignalCollector;
import adcore.SignalCore;

import adid.AdIdClient;

import adservices.ServiceRegistry;

import adutil.BrowserInfo;

import config.ServiceConfig;

import device.DeviceType;

import imaging.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import state.ServiceState;
import state.SettingsSnapshot;
import state.StateSnapshot;

import streams.ByteChunks;
import streams.CappedInputStream;

import wrappers.PackageWrappers;

public final class AdLoadCallable implements Callable {


    /**
     * Code read by call() to pick a branch; the constructors set it to a value from 0 to 10. Any
     * code without its own case, which includes 10, reaches the default branch, and that branch
     * treats the payload as an ImageLoader.
     */
    public final int taskType;
    /**
     * Constructor argument kept as a plain Object. call() casts it back to the type that matches
     * taskType, so the pairing set by each constructor must stay in step with the switch cases.
     */
    public final Object payload;

    public AdLoadCallable(SearchAdInfo payload) {
        this.payload = payload;
        this.taskType = 0;
    }

    public AdLoadCallable(AdsState payload) {
        this.payload = payload;
        this.taskType = 1;
    }

    /**
     * Type 5. The raw List is expected to hold ResultFuture elements; the element type is checked
     * only by the cast inside call().
     */
    public AdLoadCallable(List payload) {
        this.payload = payload;
        this.taskType = 5;
    }

    public AdLoadCallable(AdIdRequest payload) {
        this.payload = payload;
        this.taskType = 7;
    }

    public AdLoadCallable(AdDatabaseHelper payload) {
        this.payload = payload;
        this.taskType = 2;
    }

    public AdLoadCallable(AudioInfoSource payload) {
        this.payload = payload;
        this.taskType = 3;
    }

    public AdLoadCallable(HardwareAccelerationSource payload) {
        this.payload = payload;
        this.taskType = 4;
    }

    public AdLoadCallable(DeviceInfoSource payload) {
        this.payload = payload;
        this.taskType = 6;
    }

    public AdLoadCallable(ServiceState payload) {
        this.payload = payload;
        this.taskType = 8;
    }

    public AdLoadCallable(ServiceConfig payload) {
        this.payload = payload;
        this.taskType = 9;
    }

    public AdLoadCallable(ImageLoader payload) {
        this.payload = payload;
        this.taskType = 10;
    }


    /**
     * The result type depends on the branch, so the caller must cast it to what its task produces.
     * For example, type 1 gives a list of permission names, type 5 gives a JsonArraySignal or
     * null, and type 10 gives a Bitmap. The declared checked exceptions come from the future
     * waits, the ad-ID client and the image download.
     */
    @Override
    public Object call() throws IOException, InterruptedException, ExecutionException, GooglePlayServicesNotAvailableException {
        switch (taskType) {
            case 0 : {
                SearchAdInfo input = (SearchAdInfo)payload;
                String appJs = input.version.name;

                Context context=input.context;
                // SignalCore is initialized with the context before the collector is built from
                // that same context and the version name read above.
                SignalCore.initialize(context, false);

                SignalCollector collector= new SignalCollector(context,appJs,false);
                return new SignalClient(collector);
            }

            case 1 :
                {
                    AdsState source = (AdsState) payload;
                    // Permissions are read for the package named by the resolved context's own
                    // application info, not for the context passed in.
                    Context remoteContext = RemoteContexts.resolve(source.context);
                    ArrayList granted = new ArrayList();

                    try {
                        // A missing package yields the empty list and not an exception.
                        PackageInfo packageInfo = PackageWrappers.forContext(remoteContext).getPackageInfo(remoteContext.getApplicationInfo().packageName, PackageManager.GET_PERMISSIONS);

                        // The two arrays are parallel, so flag i describes permission i. Either
                        // array can be null, so both are checked before indexing.
                        if (packageInfo.requestedPermissions != null && packageInfo.requestedPermissionsFlags != null) {

                            for (int i = 0; i < packageInfo.requestedPermissions.length; ++i) {

                                // Only permissions with the granted bit set are kept. For example,
                                // if a package requests CAMERA and INTERNET and only INTERNET is
                                // granted, the list holds just INTERNET.
                                if ((packageInfo.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {

                                    granted.add(packageInfo.requestedPermissions[i]);
                                }
                            }
                        }

                        return granted;
                    } catch (PackageManager.NameNotFoundException e) {
                        return granted;
                    }

                }
            case 2 : {
                AdDatabaseHelper helper = (AdDatabaseHelper) payload;
                // Returns the helper's writable database object directly to the caller.
                return helper.getWritableDatabase();
            }
            case 3: {
                AudioInfoSource source = (AudioInfoSource) payload;

                Context context = source.context;

                // Six readings come from the system AudioManager and two from the app-level volume
                // in ServiceRegistry. They are passed to AudioSignal in this order.
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                int mode = audioManager.getMode();
                boolean isMusicActive = audioManager.isMusicActive();
                boolean isSpeakerphoneOn = audioManager.isSpeakerphoneOn();
                int musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int ringerMode = audioManager.getRingerMode();
                int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                float appVolume = ServiceRegistry.instance.volume.getVolume();
                boolean appMuted = ServiceRegistry.instance.volume.isMuted();

                return new AudioSignal(mode, isMusicActive, isSpeakerphoneOn, musicVolume, ringerMode, ringVolume, appVolume, appMuted);


            }
            case 4 :
                {
                    HardwareAccelerationSource source = (HardwareAccelerationSource) payload;

                    // The banner check comes first. When its flag is on, a view exists and the
                    // formats include "banner", the view's own acceleration state is the answer.
                    // Otherwise the native check below is tried.
                    if (((Boolean) FlagRegistry.instance.store.get(AdFlags.bannerHardwareAcceleration)).booleanValue() && source.view != null
                            && source.formats.contains("banner")) {
                        return new HardwareAccelerationSignal(source.view.isHardwareAccelerated());
                    }

                    if (((Boolean) FlagRegistry.instance.store.get(AdFlags.nativeHardwareAcceleration)).booleanValue()
                            && source.formats.contains("native")) {
                        Context context = source.context;
                        // Only an Activity has a window and a component to inspect. Any other
                        // context falls through to the null result at the end.
                        if (context instanceof Activity) {
                            Activity activity = (Activity) source.context;
                            Boolean accelerated;
                            Window window = activity.getWindow();
                            // A window flag that is set gives TRUE. Otherwise the activity's
                            // manifest flag decides. If the activity cannot be found, the value
                            // stays null, which means unknown rather than false.
                            if (window != null && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0) {
                                accelerated = Boolean.TRUE;
                            } else {
                                accelerated = null;
                                try {
                                    accelerated = Boolean.valueOf((activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) != 0);
                                } catch (PackageManager.NameNotFoundException unused) {
                                }
                            }
                            return new HardwareAccelerationSignal(accelerated);
                        }
                    }
                    // Null when neither the banner case nor the native case applies.
                    return new HardwareAccelerationSignal(null);
                }

            case 5 :
                {
                    List list = (List) payload;
                    JSONArray jSONArray = new JSONArray();
                    Iterator iterator = list.iterator();


                    while(iterator.hasNext()) {
                        ResultFuture future = (ResultFuture) iterator.next();
                        // get() waits for each future in list order, and any result that is null
                        // is left out.
                        if((JSONObject)future.get() != null){

                            jSONArray.put(future.get());

                        }
                    }
                    JsonArraySignal signal = null;
                    // When no future produced an object, the result is null rather than an empty
                    // array. For example, three futures with two null results give an array of one
                    // element, serialized as a string.
                    if (jSONArray.length() != 0) {
                        signal =  new JsonArraySignal(jSONArray.toString(), 0);
                    }
                        return signal;
                }

            case 6 :
                {
                    DeviceInfoSource source = (DeviceInfoSource) payload;
                    PackageManager packageManager= source.context.getPackageManager();
                    Locale locale = Locale.getDefault();

                    // A non-null resolution means some installed activity handles the URI. These
                    // two booleans record whether a map handler and a web handler exist.
                    boolean canOpenMaps = DeviceInfoSource.resolveIntent(packageManager, "geo:0,0?q=donuts") != null;

                    boolean canOpenWeb = DeviceInfoSource.resolveIntent(packageManager, "http://www.google.com") != null;

                    String device = Build.DEVICE;
                    String country = locale.getCountry();

                    // The device is counted as an emulator only when the build's device name
                    // starts with "generic".
                    boolean emulator = device.startsWith("generic");

                    boolean isWearable = DeviceType.isWearable(source.context);

                    boolean  isTablet = DeviceType.isTablet(source.context);

                    String language = locale.getLanguage();

                    ArrayList languages = new ArrayList();

                    // LocaleList is available from API 24. On older versions the list stays empty,
                    // while language still holds the language of the default locale.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        LocaleList localeList = LocaleList.getDefault();

                        for(int i = 0; i < localeList.size(); ++i) {
                            languages.add(localeList.get(i).getLanguage());
                        }
                    }


                    // "<versionCode>.<packageName>" of the app handling market links
                    String market = null;
                    ResolveInfo resolveInfo = DeviceInfoSource.resolveIntent(packageManager, "market://details?id=com.google.android.gms.ads");
                    if (resolveInfo != null) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo != null) {

                            try {
                                PackageInfo packageInfo = PackageWrappers.forContext(source.context).getPackageInfo(activityInfo.packageName, 0);
                                if (packageInfo != null) {
                                    int versionCode = packageInfo.versionCode;
                                    String packageName = activityInfo.packageName;
                                    // The capacity is the package name's length plus 12, which
                                    // leaves room for the version code and the dot. For example,
                                    // version 123 and package "a.b" give "123.a.b".
                                    market = new StringBuilder(String.valueOf(packageName).length() + 12).append(versionCode).append(".").append(packageName).toString();
                                }
                            } catch (PackageManager.NameNotFoundException unused2) {
                            }
                        }

                    }

                    // "<versionCode>.<packageName>" of the Play Store
                    String playStore = null;

                    try {
                        PackageManager packageManager2 = PackageWrappers.forContext(source.context).context.getPackageManager();
                        // Any failure, including a missing package, leaves playStore null.
                        PackageInfo packageInfo2 = packageManager2.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
                        if (packageInfo2 != null) {
                            int versionCode = packageInfo2.versionCode;
                            String packageName = packageInfo2.packageName;
                            playStore = new StringBuilder(String.valueOf(packageName).length() + 12).append(versionCode).append(".").append(packageName).toString();
                        }

                    } catch (Exception unused4) {
                    }

                    String fingerprint=Build.FINGERPRINT;

                    // whether the default browser is the preferred browser package
                    boolean defaultBrowserPreferred = false;
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));

                    ResolveInfo defaultBrowser = packageManager.resolveActivity(browserIntent, 0);
                    List list = packageManager.queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    // The resolved default is compared only against the activities that match. If
                    // the chooser resolves, no listed activity matches and defaultBrowserPreferred
                    // stays false.
                    if (list != null && defaultBrowser != null) {

                        for(int i = 0; i < list.size(); ++i){

                            ResolveInfo resolveInfo2 = (ResolveInfo)list.get(i);

                            if (defaultBrowser.activityInfo.name.equals(resolveInfo2.activityInfo.name)) {
                                // The flag is true only when the resolved default's package equals
                                // the package that BrowserInfo reports as preferred.
                                defaultBrowserPreferred = defaultBrowser.activityInfo.packageName.equals(BrowserInfo.getPreferredBrowserPackage(source.context));
                                break;
                            }
                        }
                    }
                    String model= Build.MODEL;
                    long totalMemory = ServiceRegistry.instance.deviceUtil.getTotalMemory();

                    // The arguments are positional and must stay in the order of
                    // DeviceInfoSignal's constructor.
                    return new DeviceInfoSignal(canOpenMaps, canOpenWeb, country, emulator, isWearable, isTablet, language, languages, market, playStore, fingerprint, defaultBrowserPreferred, model, totalMemory);


                }

            case 7: {

                AdIdRequest request = (AdIdRequest) payload;
                final Context context = request.context;
                AdIdMessageBuilder builder = AdIdMessage.newBuilder();
                AdIdClient client  = new AdIdClient(context,30000L,false,false);
                // start(true) is called before getInfo(), which reads the identifier information
                // from this client.
                client.start(true);

                AdIdClient.IdInfo info = client.getInfo();

                String id = info.id;

                // a UUID is sent as URL-safe, unpadded base64 of its 16 bytes
                if (id == null || !id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                } else {
                    UUID uuid = UUID.fromString(id);
                    byte[] bytes = new byte[16];
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    // The most significant long fills bytes 0 to 7 and the least significant long
                    // fills bytes 8 to 15, in ByteBuffer's default big-endian order.
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());

                    // Without padding, the 16 bytes encode to a 22-character string.
                    id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                }
                // With a null id, nothing is set and build() returns a message with no fields set.
                if (id != null) {
                    builder.setId(id);

                    boolean limitAdTracking = info.limitAdTracking;

                    // This check comes before each direct write to builder.instance. A builder
                    // already marked built calls copyOnWrite() and is marked unbuilt first. setId
                    // above goes through the builder's own method instead.
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }

                    AdIdMessage.setLimitAdTracking(builder.instance, limitAdTracking);

                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }

                    AdIdMessage.setDefaultIdType(builder.instance);

                }

                return builder.build();

            }

            case 8: {
                ServiceState serviceState = (ServiceState) payload;

                // Types 8 and 9 only wrap a field of the payload in a snapshot object.
                return new StateSnapshot(serviceState.state);
            }
            case 9: {

                ServiceConfig serviceConfig = (ServiceConfig) payload;
                return new SettingsSnapshot(serviceConfig.settings);
            }


            default: {
                ImageLoader imageLoader = (ImageLoader) payload;

                URL url = imageLoader.url;
                Log.i("FirebaseMessaging", new StringBuilder(String.valueOf(url).length() + 22).append("Starting download of: ").append(url).toString());
                URLConnection connection = imageLoader.url.openConnection();
                // Rejects a declared length above 1048576 bytes (1 MiB) before any read.
                // getContentLength() returns -1 when the length is unknown, so such responses pass
                // this check and are measured after the download instead.
                if (connection.getContentLength() > 1048576) {
                    throw new IOException("Content-Length exceeds max size of 1048576");
                }

                byte[] bytes;
                try (InputStream openStream = connection.getInputStream()) {
                    // The stream is stored on the loader before reading. The try-with-resources
                    // block closes it whether the read finishes or throws.
                    imageLoader.stream = openStream;
                    CappedInputStream in = new CappedInputStream(openStream);
                    ArrayDeque<byte[]> deque = new ArrayDeque<>(20);
                    int bufferSize = 8192;
                    int total = 0;
                    // reads into chunks that double in size until the end of the stream
                    readAll: {
                        // The total is capped at 2147483639, which is Integer.MAX_VALUE minus 8.
                        // For example, a 20000-byte body fills an 8192-byte chunk, then reads
                        // 11808 bytes into a 16384-byte chunk and hits -1. The join then copies
                        // exactly 20000 bytes.
                        while (total < 2147483639) {
                            // The last chunk is shrunk so the total can never go past the cap.
                            int chunkSize = Math.min(bufferSize, 2147483639 - total);
                            byte[] chunk = new byte[chunkSize];
                            deque.add(chunk);
                            int offset = 0;
                            while (offset < chunkSize) {
                                int read = in.read(chunk, offset, chunkSize - offset);
                                if (read == -1) {
                                    bytes = ByteChunks.join(deque, total);
                                    break readAll;
                                }
                                offset += read;
                                total += read;
                            }
                            // Doubling is done in long so that a size near the int limit cannot
                            // wrap negative. The result is then clamped to the int range.
                            long doubled = (long) bufferSize + bufferSize;
                            if (doubled > Integer.MAX_VALUE) {
                                bufferSize = Integer.MAX_VALUE;
                            } else if (doubled < Integer.MIN_VALUE) {
                                bufferSize = Integer.MIN_VALUE;
                            } else {
                                bufferSize = (int) doubled;
                            }
                        }
                        // The cap was reached. If even one more byte can be read, the input is too
                        // large and an error is thrown instead of a truncated image being
                        // returned.
                        if (in.read() != -1) {
                            throw new OutOfMemoryError("input is too large to fit in a byte array");
                        }
                        bytes = ByteChunks.join(deque, 2147483639);
                    }
                }


                if (Log.isLoggable("FirebaseMessaging", Log.VERBOSE)) {
                    URL url2 = imageLoader.url;
                    Log.v("FirebaseMessaging", new StringBuilder(String.valueOf(url2).length() + 34).append("Downloaded ").append(bytes.length).append(" bytes from ").append(url2).toString());
                }
                // Checks the actual size, which also covers responses that gave no length up
                // front.
                if (bytes.length > 1048576) {
                    throw new IOException("Image exceeds max size of 1048576");
                }
                // decodeByteArray returns null for data it cannot decode. That case is turned into
                // an IOException that names the URL.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    URL url3 = imageLoader.url;
                    throw new IOException(new StringBuilder(String.valueOf(url3).length() + 24).append("Failed to decode image: ").append(url3).toString());
                }

                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    URL url4 = imageLoader.url;
                    Log.d("FirebaseMessaging", new StringBuilder(String.valueOf(url4).length() + 31).append("Successfully downloaded image: ").append(url4).toString());
                }
                return bitmap;

            }


        }


    }
}
