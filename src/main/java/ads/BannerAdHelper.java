package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import interstitial.InterstitialAd;

import nativead.NativeAd;

/**
 * Puts a native ad of the given kind into a frame; the request stays in AdRegistry for a retry.
 */
public final class BannerAdHelper {
    public final Context context;

    public BannerAdHelper(Context context) {
        this.context = context;
    }

    public void loadBanner(AdType type, FrameLayout frame) {
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        AdRegistry.loadNativeAd((Activity) context, new AdEventListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Clearing first means a second load replaces the ad instead of stacking a view.
                frame.removeAllViews();
                frame.addView(nativeAd.createView(context));
            }

            // Interstitial events do not concern a native banner, so they are ignored.
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {}
            @Override
            public void onAdClosed(boolean reloadAd) {}
            @Override
            public void onAdReset() {}
        }, type);
    }
}
