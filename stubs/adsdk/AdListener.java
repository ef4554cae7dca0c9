// Stand-in for the ad SDK's ad listener (native ads): load failure, opened, closed.
package adsdk;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdOpened() {}

    public void onAdClosed() {}
}
