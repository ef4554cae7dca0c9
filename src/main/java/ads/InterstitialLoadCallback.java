/*
 * Mirrors an interstitial's life cycle into AdManager's static fields. A load stores the ad and
 * marks it loaded before running onReady, and a reset clears the loaded flag. A close clears the
 * ad and forwards a no-reload close to AdManager.listener.
 */
package ads;

import kotlin.jvm.functions.Function0;

import interstitial.InterstitialAd;

import nativead.NativeAd;

import kotlin.Unit;

public final class InterstitialLoadCallback implements AdEventListener {

    public final Function0<Unit> onReady;

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdManager.interstitialLoaded = true;
        AdManager.interstitialAd = interstitialAd;
        onReady.invoke();
    }

    @Override
    public void onAdClosed(boolean reload) {
        AdManager.interstitialLoaded = false;
        AdManager.fullScreenShowing = false;
        InterstitialAd currentAd = AdManager.interstitialAd;
        if (currentAd != null) {
            // Detaches the ad's full-screen callback before the static reference is dropped.
            currentAd.setFullScreenContentCallback(null);
        }

        AdManager.interstitialAd = null;
        AdEventListener listener = AdManager.listener;
        if (listener != null) {
            // Mask 1 forces the forwarded reload flag to false, whatever this call received.
            AdEventListener.Defaults.onAdClosedDefaults(listener, false, 1, null);
        }
    }

    @Override
    public void onAdReset() {
        AdManager.interstitialLoaded = false;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public InterstitialLoadCallback(Function0<Unit> onReady) {
        super();
        this.onReady = onReady;
    }
}
