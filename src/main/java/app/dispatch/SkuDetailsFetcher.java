/*
 * Turns the callback-based SKU details query into a suspending call: a one-shot listener completes
 * a CompletableDeferred and the caller awaits it. Each input or connection failure calls the
 * listener straight away, so the await resumes at once. A queued query leaves completion to the
 * listener it was submitted with, which the TaskRunner2 timeout also calls.
 */
package app.dispatch;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class SkuDetailsFetcher {
    @NonNull
    public static final Object querySkuDetails(@NonNull BillingClient billingClient, @NonNull SkuQuery skuQuery, @NonNull Continuation<? super SkuDetailsResult> continuation) {
        CompletableDeferred<SkuDetailsResult> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        // A CompletableDeferred keeps only its first completion, so if both the query and the
        // timeout report, await returns whichever came first.
        SkuDetailsListener skuDetailsListener = new SkuDetailsListener() {
            public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                deferred.complete(new SkuDetailsResult(billingResult, skuDetailsList));
            }
        };
        // Throws ClassCastException for any BillingClient that is not a BillingClientImpl.
        BillingClientImpl client = (BillingClientImpl) billingClient;
        BillingResult result;
        if (client.isReady()) {
            String skuType = skuQuery.skuType;
            List<String> skus = skuQuery.skus;
            if (TextUtils.isEmpty(skuType)) {
                Log.w("BillingClient", "Please fix the input params. SKU type can't be empty.");
                result = BillingResults.emptySkuType;
                skuDetailsListener.onSkuDetailsResponse(result, null);
            } else {
                // An empty list is not null, so it passes this check and is submitted with an
                // empty skuList.
                if (skus != null) {
                    ArrayList skuList = new ArrayList();
                    for (String sku : skus) {
                        if (TextUtils.isEmpty(sku)) {
                            // Thrown before anything is queued, so the deferred is never
                            // completed; the exception leaves querySkuDetails instead of coming
                            // back as a result.
                            throw new IllegalArgumentException("SKU must be set.");
                        }
                        skuList.add(new SkuWrapper(sku));
                    }
                    // Times out after 30000 ms, when TaskRunner2 reports serviceTimeout. A null
                    // future means the task was not queued, and the failure is reported with
                    // client.queueFailure().
                    Future future = client.submit(new SkuQueryTask(client, skuType, skuList, skuDetailsListener), 30000L, new TaskRunner2(skuDetailsListener), client.uiHandler);
                    if (future == null) {
                        result = client.queueFailure();
                        skuDetailsListener.onSkuDetailsResponse(result, null);
                    }
                } else {
                    Log.w("BillingClient", "Please fix the input params. The list of SKUs can't be empty - set SKU list or SkuWithOffer list.");
                    result = BillingResults.emptySkuList;
                    skuDetailsListener.onSkuDetailsResponse(result, null);
                }
            }
        } else {
            result = BillingResults.serviceDisconnected;
            skuDetailsListener.onSkuDetailsResponse(result, null);
        }
        return deferred.await(continuation);
    }
}
