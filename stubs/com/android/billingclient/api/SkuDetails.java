// Stand-in for the billing library's SkuDetails: reads the store's product JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() { return json.optString("productId"); }
    public String getType() { return json.optString("type"); }
    public String getTitle() { return json.optString("title"); }
    public String getDescription() { return json.optString("description"); }
    public String getPrice() { return json.optString("price"); }
    public String getPriceCurrencyCode() { return json.optString("price_currency_code"); }
    public String getOriginalPrice() { return json.optString("original_price", getPrice()); }
    public String getFreeTrialPeriod() { return json.optString("freeTrialPeriod"); }
    public String getIconUrl() { return json.optString("iconUrl"); }
    public String getOriginalJson() { return originalJson; }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
