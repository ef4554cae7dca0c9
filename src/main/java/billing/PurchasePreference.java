/*
 * Wraps a private shared-preferences file of boolean flags; reads default to false, so a fresh
 * install shows ads.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored purchase state: ads are shown until they are removed or a product is owned.
 */
public final class PurchasePreference {
    public static final String ADS_REMOVED = "ads_removed";
    public static final String PRODUCT_PURCHASED = "product_purchased";

    private final SharedPreferences preferences;

    public PurchasePreference(Context context) {
        preferences = context.getSharedPreferences("purchase_preference", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply returns without waiting for the disk write, yet a getBoolean right after already
        // sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean shouldShowAds() {
        return !getBoolean(ADS_REMOVED) && !getBoolean(PRODUCT_PURCHASED);
    }
}
