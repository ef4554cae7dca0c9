/*
 * Handles the result of an interstitial load by storing the ad in a shared reference and notifying
 * the listener. It then attaches a FullScreenContentCallback that shares that same reference and
 * listener. A failed load clears the reference and resets the listener instead.
 */
package ads;

import android.util.Log;

import adsdk.LoadAdError;

import kotlin.jvm.internal.Ref.ObjectRef;

import interstitial.InterstitialAd;
import interstitial.LoadCallback;

public final class AdLoadCallback extends LoadCallback {

    public final ObjectRef<InterstitialAd> adRef;
    public final AdEventListener listener;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(AdManager.TAG, "onAdFailedToLoad: Ad failed to load -> \nresponseInfo::" + loadAdError.getResponseInfo() + "\nErrorCode::" + loadAdError.code);
        // Clears the shared reference so that a failed load leaves no stale ad behind before the
        // listener resets its state.
        adRef.element = null;
        listener.onAdReset();
    }

    @Override
    public void onAdLoaded(Object loaded) {
        InterstitialAd interstitialAd = (InterstitialAd) loaded;
        Log.i(AdManager.TAG, "onAdLoaded: ");
        adRef.element = interstitialAd;
        listener.onAdLoaded(interstitialAd);
        // Reads the reference again after the listener call rather than reusing the local, so the
        // callback is attached only to whatever ad the reference holds at that point.
        InterstitialAd loadedAd = adRef.element;
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(new FullScreenContentCallback(adRef, listener));
        }

    }

    public AdLoadCallback(ObjectRef<InterstitialAd> adRef, AdEventListener listener) {
        super();
        this.adRef = adRef;
        this.listener = listener;
    }
}
