/*
 * Handles only the close of an interstitial and leaves its other callbacks empty. On close it
 * clears the showing flags and passes the received reload flag to the result callback. When
 * reloadOnClose is false, it then starts a new interstitial load for the stored activity.
 */
package ads;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import interstitial.InterstitialAd;

import nativead.NativeAd;

import kotlin.Unit;

public final class InterstitialCloseListener implements AdEventListener {

    public final boolean reloadOnClose;
    public final Function1<Boolean, Unit> onResult;
    public final FragmentActivity activity;

    @Override
    public void onAdClosed(boolean reload) {
        Log.i(AdManager.TAG, "onAdClosed: ");
        AdState.adShowing = false;
        AdManager.fullScreenShowing = false;

        // The result callback runs before any new load is started.
        onResult.invoke(reload);
        // With reloadOnClose true, this listener starts no new load.
        if (!reloadOnClose) {
            Log.e(AdManager.TAG, "onAdClosed: Load New Ad");
            // 6 is the default-argument mask for the call.
            AdManager.loadInterstitial(AdManager.INSTANCE, activity, false, null, 6);
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
    @Override
    public void onAdReset() {}
    @Override
    public void onNativeAdLoaded(NativeAd nativeAds) {
    }

    public InterstitialCloseListener(Function1<? super Boolean, Unit> onResult, boolean reloadOnClose, FragmentActivity activity) {
        super();
        this.onResult = (Function1<Boolean, Unit>) onResult;
        this.reloadOnClose = reloadOnClose;
        this.activity = activity;
    }
}
