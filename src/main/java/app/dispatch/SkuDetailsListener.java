package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Receives the answer to a SKU details query; the list is null on every failure.
 */
public interface SkuDetailsListener {
    /**
     * Check billingResult's response code before using the list.
     */
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
