// Stand-in for the Play store's billing service interface, as the billing client calls it.
package external;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface ExternalServiceApi {
    /** The buy intent for sku: RESPONSE_CODE, and the purchase data once it is paid. */
    Bundle v1(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extras);

    /** The JSON details of sku. */
    String getSkuDetails(String type, String sku);

    /** The JSON of each owned purchase of type. */
    List<String> getPurchases(String type);

    int acknowledgePurchase(String purchaseToken);

    int consumePurchase(String purchaseToken);

    /** Told a result of the client's, such as a lost connection; the store keeps no client state, so nothing changes. */
    default void onResult(BillingResult result) {
    }
}
