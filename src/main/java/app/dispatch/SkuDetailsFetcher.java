package app.dispatch;

import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;

import com.android.billingclient.api.SkuDetails;
import com.onesignal.c4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class SkuDetailsFetcher {
    /**
     * The answer arrives through the listener and deferred. Invalid input or a disconnected client
     * is reported through the same listener before anything is queued.
     */
    @RecentlyNonNull
    public static final Object querySkuDetails(@RecentlyNonNull com.android.billingclient.api.a_2 billingClient, @RecentlyNonNull SkuQuery skuQuery, @RecentlyNonNull eb.d_2<? super SkuDetailsResult> continuation) {
        sb.n_2 deferred = c4_2.a(null, 1);
        SkuDetailsListener skuDetailsListener = new SkuDetailsListener() {
            public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                deferred.j(new SkuDetailsResult(billingResult, skuDetailsList));
            }
        };
        com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) billingClient;
        BillingResult result;
        if (client.a()) {
            String str = skuQuery.skuType;
            List<String> list = skuQuery.skus;
            if (TextUtils.isEmpty(str)) {
                t6.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                result = BillingResults.emptySkuType;
                skuDetailsListener.onSkuDetailsResponse(result, null);
            } else {
                // A null list is rejected. An empty non-null list passes and is submitted.
                if (list != null) {
                    ArrayList skuList = new ArrayList();
                    for (String sku : list) {
                        if (TextUtils.isEmpty(sku)) {
                            // An empty SKU throws to the caller instead of being reported through
                            // the listener.
                            throw new IllegalArgumentException("SKU must be set.");
                        }
                        skuList.add(new SkuWrapper(sku));
                    }
                    // Times out after 30000 ms, when TaskRunner2 reports serviceTimeout. A null
                    // future means the task was not queued, and the failure is reported with
                    // client.d().
                    Future future = (Future) client.e(new SkuQueryTask(client, str, skuList, skuDetailsListener), 30000L, new TaskRunner2(skuDetailsListener), client.b());
                    if (future == null) {
                        result = client.d();
                        skuDetailsListener.onSkuDetailsResponse(result, null);
                    }
                } else {
                    t6.a_2.f("BillingClient", "Please fix the input params. The list of SKUs can't be empty - set SKU list or SkuWithOffer list.");
                    result = BillingResults.emptySkuList;
                    skuDetailsListener.onSkuDetailsResponse(result, null);
                }
            }
        } else {
            result = BillingResults.serviceDisconnected;
            skuDetailsListener.onSkuDetailsResponse(result, null);
        }
        return ((sb.o_2) deferred).N(continuation);
    }
}
