/*
 * Records store events as flags in PurchasePreference and logs each one at error level:
 * onAdsRemoved and onProductPurchased set one flag each, and onProductExpired clears both, so
 * shouldShowAds turns true again.
 */
package billing;

import android.content.Context;
import android.util.Log;

/**
 * What the store reported about purchases, kept in the stored purchase state.
 */
public final class SubscriptionHistory {
    public final String tag = "SubscriptionHistory";
    public final String subscribedKey = "subscribed";
    public final PurchasePreference preferences;

    public SubscriptionHistory(Context context) {
        preferences = new PurchasePreference(context);
    }

    /**
     * No method here writes the subscribed key, so this returns whatever is stored there, false by
     * default.
     */
    public boolean isSubscribed() {
        return preferences.getBoolean(subscribedKey);
    }

    public boolean isActive() {
        return isSubscribed();
    }

    public void onAdsRemoved() {
        Log.e(tag, "onAdsRemoved");
        preferences.putBoolean(PurchasePreference.ADS_REMOVED, true);
    }

    public void onProductPurchased() {
        Log.e(tag, "onProductPurchased");
        preferences.putBoolean(PurchasePreference.PRODUCT_PURCHASED, true);
    }

    /** The store owns nothing any more: ads come back. */
    public void onProductExpired() {
        Log.e(tag, "onProductExpired");
        preferences.putBoolean(PurchasePreference.PRODUCT_PURCHASED, false);
        // Both flags are cleared, because either one alone is enough for shouldShowAds to hide
        // ads.
        preferences.putBoolean(PurchasePreference.ADS_REMOVED, false);
    }
}
