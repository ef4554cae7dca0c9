/*
 * Covers small platform helpers: storage, window attachment, layout, cookie and web-response
 * helpers on ApiLevel21Util; uid checks and defaults on WebViewCompat; the volume fallback;
 * string-request decoding and delivery; binder marshalling for the work-manager proxy; and the
 * saving of display cutout rectangles. Several tests set the process uid through ShadowProcess.
 * The cutout test writes to the shared settings held by ServiceRegistry.instance, so the value it
 * finds depends on what was stored before it.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Environment;
import android.os.Parcel;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import adservices.ServiceRegistry;

import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.ads.internal.util.StoredSettings;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowStatFs;

import com.android.volley.NetworkResponse;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilTest {
    @Test
    public void apiLevelUtils() {
        ApiLevel21Util util = new ApiLevel21Util();
        // The shadow reports 10 available blocks of 4096 bytes, so the expected free storage is 10
        // * 4096 / 1024 = 40 KB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 10);
        assertEquals(10 * 4096 / 1024, util.getAvailableStorageKb());

        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        // A view counts as attached only after setContentView puts it into the activity's window.
        assertFalse(util.isAttachedToWindow(view));
        activity.setContentView(view);
        assertTrue(util.isAttachedToWindow(view));

        ViewGroup.LayoutParams params = util.createLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);

        // An app uid such as 10001 gets the shared CookieManager, while the system uid 1000 gets
        // null.
        ShadowProcess.setUid(10001);
        assertSame(CookieManager.getInstance(), util.getCookieManager(activity));
        ShadowProcess.setUid(1000);
        assertNull(util.getCookieManager(activity));

        ByteArrayInputStream data = new ByteArrayInputStream(new byte[1]);
        // The factory passes the MIME type, status, reason, headers and stream through unchanged,
        // and the stream is the same instance the test passed in.
        WebResourceResponse response = util.createWebResourceResponse("text/html", "UTF-8", 404, "Not Found",
                Collections.singletonMap("X", "1"), data);
        assertEquals("text/html", response.getMimeType());
        assertEquals(404, response.getStatusCode());
        assertEquals("Not Found", response.getReasonPhrase());
        assertEquals("1", response.getResponseHeaders().get("X"));
        assertSame(data, response.getData());
    }

    @Test
    public void webViewCompatRootOrSystemAndDefaults() {
        // Uids 0 and 1000 both count as root or system, while the app uid 10001 does not.
        ShadowProcess.setUid(0);
        assertTrue(WebViewCompat.isRootOrSystem());
        ShadowProcess.setUid(1000);
        assertTrue(WebViewCompat.isRootOrSystem());
        ShadowProcess.setUid(10001);
        assertFalse(WebViewCompat.isRootOrSystem());

        // With a null delegate the compat object returns fixed defaults: false for
        // configuration-change handling and 1001 for the network type.
        WebViewCompat compat = new WebViewCompat(null);
        assertFalse(compat.handleConfigurationChanged(null, null));
        assertEquals(1001, compat.getNetworkType(null, null));
    }

    @Test
    public void volumeFallsBackToFull() {
        VolumeState state = new VolumeState();
        state.volume = 0.25F;
        assertEquals(0.25F, state.getVolume(), 0F);
        // A negative or NaN volume falls back to 1, meaning full volume, while a valid fraction
        // such as 0.25 is returned as is.
        state.volume = -1F;
        assertEquals(1F, state.getVolume(), 0F);
        state.volume = Float.NaN;
        assertEquals(1F, state.getVolume(), 0F);
    }

    @Test
    public void stringRequestCharsetAndDelivery() throws Exception {
        List<Object> delivered = new ArrayList<>();
        ResponseCallback<String> callback = new ResponseCallback<>();
        StringRequest request = new StringRequest(0, "https://example.test", callback, null, null, null, delivered::add);
        // "é" encodes to two UTF-8 bytes. With charset=UTF-8 they decode back to é. Without a
        // charset each byte becomes one character, as in ISO-8859-1, giving "Ã©".
        byte[] utf8 = "é".getBytes(StandardCharsets.UTF_8);

        NetworkResponse withCharset = new NetworkResponse(utf8,
                Collections.singletonMap("Content-Type", "text/plain; charset=UTF-8"));
        assertEquals("é", request.parseNetworkResponse(withCharset).result);
        NetworkResponse noCharset = new NetworkResponse(utf8, Collections.singletonMap("Content-Type", "text/plain"));
        assertEquals("Ã©", request.parseNetworkResponse(noCharset).result);
        // Null headers take the same default-charset path instead of failing.
        assertEquals("Ã©", request.parseNetworkResponse(new NetworkResponse(utf8, null)).result);

        // deliverResponse feeds both the listener, which is delivered::add, and the
        // ResponseCallback, whose get() then returns the same value.
        request.deliverResponse("ok");
        assertEquals(Collections.singletonList("ok"), delivered);
        assertEquals("ok", callback.get());
        // This request carries no headers and a null body.
        assertTrue(request.getHeaders().isEmpty());
        assertNull(request.getBody());
    }

    @Test
    public void workManagerProxyParcels() {
        List<String> calls = new ArrayList<>();
        // Stands in for the remote side. It enforces the interface token, unwraps the first
        // argument and records the transaction code and wrapped value, plus two strings for code
        // 1. It replies with no exception and the int 1, which enqueueWorkWithArgs reads as true.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
                Object wrapped = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                calls.add(code + " " + wrapped + (code == 1 ? " " + data.readString() + " " + data.readString() : ""));
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
        };
        WorkManagerUtilProxy proxy = new WorkManagerUtilProxy(remote);
        proxy.enqueueWork((ObjectWrapper) ObjectWrapper.wrap("ctx"));
        assertTrue(proxy.enqueueWorkWithArgs((ObjectWrapper) ObjectWrapper.wrap("ctx2"), "uri", "gws"));
        // enqueueWork sends transaction 2 with only the wrapper. enqueueWorkWithArgs sends
        // transaction 1 with the wrapper followed by the two strings, in argument order.
        assertEquals(List.of("2 ctx", "1 ctx2 uri gws"), calls);
    }

    @Test
    public void displayCutoutRects() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DisplayCutoutInsetsListener listener = new DisplayCutoutInsetsListener(new AdUtils(), activity);
        StoredSettings settings = ServiceRegistry.instance.adsState.getSettings();
        View view = new View(activity);
        // The cutout has a top rectangle and a bottom rectangle. Each is stored as
        // left,top,right,bottom, the two are joined with "|", and the top rectangle comes first.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(10, 0, 90, 80), null,
                new Rect(20, 1900, 60, 1920));
        settings.setDisplayCutout(null);
        listener.onApplyWindowInsets(view, new WindowInsets.Builder().setDisplayCutout(cutout).build());
        assertEquals("10,0,90,80|20,1900,60,1920", settings.getDisplayCutout());

        // Insets without a cutout leave an already stored value untouched. Only when nothing was
        // stored does the listener write an empty string.
        listener.onApplyWindowInsets(view, new WindowInsets.Builder().build());
        assertEquals("10,0,90,80|20,1900,60,1920", settings.getDisplayCutout());
        settings.setDisplayCutout(null);
        listener.onApplyWindowInsets(view, new WindowInsets.Builder().build());
        assertEquals("", settings.getDisplayCutout());
    }
}
