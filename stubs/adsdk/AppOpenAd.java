// Stand-in for the ad SDK's app-open ad: served and shown like the interstitial stand-in.
package adsdk;

import android.content.Context;

import interstitial.InterstitialAd;
import interstitial.LoadCallback;

public final class AppOpenAd extends InterstitialAd {
    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, LoadCallback loadCallback) {
        serve(adUnitId, loadCallback, new AppOpenAd(adUnitId));
    }
}
