/*
 * Checks that closing an ad through NetworkAdCallback reloads a native ad for each registered
 * callback entry while the active network reports a validated capability, and reloads nothing once
 * that capability is gone. The test shares static state with the code under test, namely
 * AdState.nativeAdUnitId and the AdRegistry.callbacks list. The main looper is advanced by hand,
 * so reload work posted to it runs only when the test idles it.
 */
package ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.time.Duration;

import interstitial.InterstitialAd;
import kotlin.Triple;
import nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkAdCallbackTest {
    /**
     * Counts the native-ad loads delivered to one registry entry and ignores every other event.
     */
    static final class Counter implements AdEventListener {
        int loaded;

        @Override public void onNativeAdLoaded(NativeAd nativeAds) { loaded++; }
        @Override public void onAdLoaded(InterstitialAd interstitialAd) {}
        @Override public void onAdClosed(boolean reloadAd) {}
        @Override public void onAdReset() {}
    }

    @Test
    public void closeReloadsEveryEntryOnlyWhenOnline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdState.nativeAdUnitId = "unit";
        // The registry is static, so entries left by another test would receive loads too and
        // change what this test sees.
        AdRegistry.callbacks.clear();
        Counter big = new Counter();
        Counter medium = new Counter();
        AdRegistry.callbacks.add(new Triple<>(activity, big, AdType.Big));
        AdRegistry.callbacks.add(new Triple<>(activity, medium, AdType.Medium));
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Marks the active network as validated, which is the state the first close is expected to
        // need before it reloads.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);

        new NetworkAdCallback(activity).onAdClosed();
        // Moves the main looper clock forward by 500 ms and then drains what is left, so delayed
        // reloads and anything they post in turn both run before the counts are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, big.loaded);
        assertEquals(1, medium.loaded);
        // Reloading neither adds nor removes entries, so both stay registered.
        assertEquals(2, AdRegistry.callbacks.size());

        // An empty capability set has no validated flag, so the second close must leave both
        // counts at 1 even after a full second.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        new NetworkAdCallback(activity).onAdClosed();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, big.loaded);
        assertEquals(1, medium.loaded);
    }
}
