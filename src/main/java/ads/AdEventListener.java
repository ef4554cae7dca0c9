/*
 * Declares the callbacks that ad code reports through: an interstitial loaded, an ad closed with a
 * reload flag, a reset, and a native ad loaded. Defaults supplies a masked default for the close
 * flag.
 */
package ads;

import interstitial.InterstitialAd;
import nativead.NativeAd;

public interface AdEventListener {

    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdClosed(boolean reloadAd);
    void onAdReset();
    void onNativeAdLoaded(NativeAd nativeAds);

    final class Defaults {

        // Uses false for reloadAd when bit 0 of the mask is set.
        public static void onAdClosedDefaults(AdEventListener adEventListener, boolean reloadAd, int mask, Object obj) {
            if ((mask & 1) != 0) {
                reloadAd = false;
            }

            adEventListener.onAdClosed(reloadAd);
        }

    }
}
