/*
 * Runs as a Callable: for each wrapped SKU it asks the client's service for that SKU's details
 * under one SKU type, keeps them in input order, then hands the whole list with the ok result to
 * the listener.
 */
package app.dispatch;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Asks the client's service for the details of each SKU and reports them all at once.
 */
public final class SkuQueryTask implements Callable<Void> {
    public final BillingClientImpl client;
    public final String skuType;
    public final List<SkuWrapper> skus;
    public final SkuDetailsListener listener;

    public SkuQueryTask(BillingClientImpl client, String skuType, List<SkuWrapper> skus, SkuDetailsListener listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        List<SkuDetails> details = new ArrayList<>();
        for (SkuWrapper sku : skus) {
            // Each lookup is a separate service call, and if one throws, call stops before the
            // listener is reached.
            details.add(new SkuDetails(client.service.getSkuDetails(skuType, sku.sku)));
        }
        listener.onSkuDetailsResponse(BillingResults.ok, details);
        return null;
    }
}
