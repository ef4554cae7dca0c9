// Stand-in for the ad SDK's full-screen content callback.
package adsdk;

public abstract class AdCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}
}
