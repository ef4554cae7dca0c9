// Stand-in for the ad SDK's full-screen ad load callback.
package interstitial;

import adsdk.LoadAdError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
