/*
 * Exercises AdLoadCallable, which takes a different source object in each constructor and returns
 * a matching result from call(). The results are the granted permissions from an AdsState, an
 * AudioSignal from AudioInfoSource, a JsonArraySignal from resolved futures, state and settings
 * snapshots, and a decoded Bitmap from an ImageLoader. It also checks UrlLoadTask, whose
 * doInBackground builds a URL from a SearchAdInfo and its signal future, and whose onPostExecute
 * loads that URL into the WebView. Some tests write to shared singletons such as
 * ServiceRegistry.instance.volume.
 */
package ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.webkit.WebView;

import adcore.AudioInfoSource;
import adcore.AudioSignal;
import adcore.JsonArraySignal;
import adcore.ResultFuture;

import adservices.ServiceRegistry;

import com.google.android.gms.ads.internal.SearchAdInfo;
import com.google.android.gms.internal.ads.AdsState;

import config.ServiceConfig;

import imaging.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.FutureTask;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import state.ServiceState;
import state.SettingsSnapshot;
import state.StateSnapshot;

@RunWith(RobolectricTestRunner.class)
public class AdTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void urlLoadTaskBuildsAndLoadsUrl() {
        WebView webView = new WebView(context);
        SearchAdInfo adInfo = new SearchAdInfo(context, new SearchAdInfo.Version("v1"),
                new SearchAdInfo.Query("shoes", "pub-1", Collections.singletonMap("hl", "en")), webView, "https://ads.test/page");
        // The signals future is run on this thread, so it is already complete when UrlLoadTask
        // reads it.
        FutureTask<Object> signals = new FutureTask<>(new AdLoadCallable(adInfo));
        signals.run();
        adInfo.signalClientFuture = signals;
        UrlLoadTask task = new UrlLoadTask(adInfo);
        String url = (String) task.doInBackground(new Object[0]);
        // The expected URL is the page URL, then '#', then query, pubId, each extra parameter and
        // finally signals. The colon inside the signals value is percent-encoded as %3A.
        assertEquals("https://ads.test/page#query=shoes&pubId=pub-1&hl=en&signals=com.game.winzo%3Av1", url);
        // onPostExecute loads exactly the string doInBackground returned.
        task.onPostExecute(url);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // a failed signal client leaves the signals out
        FutureTask<Object> failed = new FutureTask<>(() -> { throw new IOException("no signals"); });
        failed.run();
        adInfo.signalClientFuture = failed;
        // signalClient is cleared along with the failed future. The expected URL then ends after
        // the last query parameter, and doInBackground also accepts a null argument array.
        adInfo.signalClient = null;
        assertEquals("https://ads.test/page#query=shoes&pubId=pub-1&hl=en", new UrlLoadTask(adInfo).doInBackground(null));
    }

    @Test
    public void grantedRequestedPermissions() throws Exception {
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.requestedPermissions = new String[] {"p.GRANTED", "p.DENIED"};
        // The flags array runs parallel to requestedPermissions: entry 0 carries the granted bit
        // and entry 1 has flag 0, so only the first permission is returned.
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED, 0};
        AdLoadCallable task = new AdLoadCallable(new AdsState(context, "v1"));
        assertEquals(Collections.singletonList("p.GRANTED"), task.call());
        // With no flags array, no permission counts as granted, and the result is an empty list
        // rather than an error.
        info.requestedPermissionsFlags = null;
        assertEquals(Collections.emptyList(), task.call());
    }

    @Test
    public void audioSignal() throws Exception {
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setMode(AudioManager.MODE_IN_CALL);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_RING, 3, 0);
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        // An app volume of -1 is out of range, and the expected appVolume of 1 shows it falls back
        // to full volume. The muted flag passes straight through.
        ServiceRegistry.instance.volume.volume = -1F;
        ServiceRegistry.instance.volume.muted = true;
        AudioSignal signal = (AudioSignal) new AdLoadCallable(new AudioInfoSource(context)).call();
        assertEquals(AudioManager.MODE_IN_CALL, signal.mode);
        assertEquals(5, signal.musicVolume);
        assertEquals(3, signal.ringVolume);
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, signal.ringerMode);
        assertEquals(1F, signal.appVolume, 0F);
        assertTrue(signal.appMuted);
    }

    @Test
    public void jsonArrayOfResolvedFutures() throws Exception {
        ResultFuture<JSONObject> one = new ResultFuture<>();
        one.complete(new JSONObject().put("a", 1));
        ResultFuture<JSONObject> none = new ResultFuture<>();
        // A future resolved with null is dropped, so two futures give a one-element array. A list
        // holding only the null result gives a null signal instead of an empty array.
        none.complete(null);
        JsonArraySignal signal = (JsonArraySignal) new AdLoadCallable(Arrays.asList(one, none)).call();
        assertEquals("[{\"a\":1}]", signal.json);
        assertNull(new AdLoadCallable(Collections.singletonList(none)).call());
    }

    @Test
    public void snapshots() throws Exception {
        assertEquals("s", ((StateSnapshot) new AdLoadCallable(new ServiceState("s")).call()).state);
        assertEquals("c", ((SettingsSnapshot) new AdLoadCallable(new ServiceConfig("c")).call()).settings);
    }

    /**
     * Native graphics mode makes Bitmap.compress write a real PNG that the loader can decode, so a
     * 3x2 image must come back 3 wide and 2 high.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageDownloadFromFileUrl() throws Exception {
        File png = folder.newFile("a.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageLoader loader = new ImageLoader(png.toURI().toURL());
        Bitmap bitmap = (Bitmap) new AdLoadCallable(loader).call();
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());

        File big = folder.newFile("big.png");
        // 1048577 bytes is one byte over the 1048576 limit named in the expected message, so the
        // size check fires even for a file URL.
        Files.write(big.toPath(), new byte[1048577]);
        assertFails(new ImageLoader(big.toURI().toURL()), "Content-Length exceeds max size of 1048576");
        File text = folder.newFile("a.txt");
        // Three bytes that are not an image make the load fail, with a message that ends in the
        // source URL.
        Files.write(text.toPath(), new byte[] {1, 2, 3});
        assertFails(new ImageLoader(text.toURI().toURL()), "Failed to decode image: " + text.toURI().toURL());
    }

    /**
     * Expects call() to throw an IOException with exactly the given message. Returning normally
     * fails the test.
     */
    private static void assertFails(ImageLoader loader, String message) throws Exception {
        try {
            new AdLoadCallable(loader).call();
            fail();
        } catch (IOException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
