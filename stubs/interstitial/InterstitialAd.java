// Stand-in for the ad SDK's interstitial ad: a load with a unit id serves a plain ad; a shown ad reports shown, then dismissed, on the main looper.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdCallback;
import adsdk.LoadAdError;

public class InterstitialAd {
    public final String adUnitId;
    private AdCallback callback;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, LoadCallback loadCallback) {
        serve(adUnitId, loadCallback, new InterstitialAd(adUnitId));
    }

    protected static void serve(String adUnitId, LoadCallback loadCallback, InterstitialAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty id always loads here; the real SDK can fail with no fill.
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(LoadAdError.noAdUnitId(adUnitId));
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        handler.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
