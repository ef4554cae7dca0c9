/*
 * Reacts to the full-screen events of one interstitial. On dismissal it clears the shared ad
 * reference and both showing flags, then reports a close without reload. Show and show-failure
 * events are only logged.
 */
package ads;

import android.util.Log;

import adsdk.AdCallback;
import adsdk.AdError;

import kotlin.jvm.internal.Ref.ObjectRef;

import interstitial.InterstitialAd;

public final class FullScreenContentCallback extends AdCallback {

    public final ObjectRef<InterstitialAd> adRef;
    public final AdEventListener listener;

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.i(AdManager.TAG, "onAdDismissedFullScreenContent: ");
        // Drops the dismissed ad from the reference, which the load callback that created this
        // object also holds.
        adRef.element = null;
        AdState.fullScreenShowing = false;
        AdState.adShowing = false;

        // Mask 1 overrides the passed flag, so the listener receives onAdClosed(false).
        AdEventListener.Defaults.onAdClosedDefaults(listener, false, 1, null);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.i(AdManager.TAG, (new StringBuilder("onAdFailedToShowFullScreenContent: \nErrorMessage::")).append(error.message).append("\nErrorCode::").append(error.code).toString());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.i(AdManager.TAG, "onAdShowedFullScreenContent: ");
    }

    public FullScreenContentCallback(ObjectRef<InterstitialAd> adRef, AdEventListener listener) {
        super();
        this.adRef = adRef;
        this.listener = listener;
    }
}
