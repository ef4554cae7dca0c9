// Stand-in for the Play store: answers unpaid (a billing flow ends USER_CANCELED); only a test's approveNextPurchase() pays one.
package external;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.Purchase.PurchaseState;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayStore implements ExternalServiceApi {
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String SIGNATURE = "INAPP_DATA_SIGNATURE";
    public static final PlayStore INSTANCE = new PlayStore();

    private static final AtomicBoolean approveNext = new AtomicBoolean();
    /** Owned purchases by SKU. */
    private final Map<String, Map<String, Object>> owned = new LinkedHashMap<>();

    /** Lets the next billing flow end paid. Only tests call it. */
    public static void approveNextPurchase() {
        approveNext.set(true);
    }

    @Override
    public synchronized Bundle v1(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extras) {
        Bundle answer = new Bundle();
        if (owned.containsKey(sku)) {
            answer.putInt(RESPONSE_CODE, BillingResponseCode.ITEM_ALREADY_OWNED);
            return answer;
        }
        if (!approveNext.getAndSet(false)) {
            answer.putInt(RESPONSE_CODE, BillingResponseCode.USER_CANCELED);
            return answer;
        }
        // Unlike the Play billing service, whose buy-intent call returns a PendingIntent under
        // BUY_INTENT for the user to complete, this stub records the purchase at once and puts its
        // data in the same answer.
        Map<String, Object> purchase = new HashMap<>();
        String token = UUID.randomUUID().toString();
        purchase.put("orderId", token);
        purchase.put("packageName", packageName);
        purchase.put("productId", sku);
        purchase.put("type", type);
        purchase.put("purchaseTime", System.currentTimeMillis());
        purchase.put("purchaseState", PurchaseState.PURCHASED);
        purchase.put("purchaseToken", token);
        purchase.put("acknowledged", false);
        owned.put(sku, purchase);
        answer.putInt(RESPONSE_CODE, BillingResponseCode.OK);
        answer.putString(PURCHASE_DATA, new JSONObject(purchase).toString());
        answer.putString(SIGNATURE, "");
        return answer;
    }

    @Override
    public String getSkuDetails(String type, String sku) {
        // These details are fixed: the title is the SKU and the price and currency never change,
        // whereas the store returns each product's own configured title and price.
        Map<String, Object> details = new HashMap<>();
        details.put("productId", sku);
        details.put("type", type);
        details.put("title", sku);
        details.put("price", "$0.99");
        details.put("price_currency_code", "USD");
        return new JSONObject(details).toString();
    }

    @Override
    public synchronized List<String> getPurchases(String type) {
        List<String> purchases = new ArrayList<>();
        for (Map<String, Object> purchase : owned.values()) {
            if (type.equals(purchase.get("type"))) {
                purchases.add(new JSONObject(purchase).toString());
            }
        }
        return purchases;
    }

    @Override
    public synchronized int acknowledgePurchase(String purchaseToken) {
        for (Map<String, Object> purchase : owned.values()) {
            if (purchase.get("purchaseToken").equals(purchaseToken)) {
                purchase.put("acknowledged", true);
                return BillingResponseCode.OK;
            }
        }
        return BillingResponseCode.ITEM_NOT_OWNED;
    }

    @Override
    public synchronized int consumePurchase(String purchaseToken) {
        for (Iterator<Map<String, Object>> it = owned.values().iterator(); it.hasNext(); ) {
            if (it.next().get("purchaseToken").equals(purchaseToken)) {
                it.remove();
                return BillingResponseCode.OK;
            }
        }
        return BillingResponseCode.ITEM_NOT_OWNED;
    }
}
