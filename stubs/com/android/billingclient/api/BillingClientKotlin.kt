// Stand-in for billing-ktx: the suspend extensions InAppPurchaseHelper imports.
package com.android.billingclient.api

import app.dispatch.ConsumeResult
import app.dispatch.ResultSender
import app.dispatch.SkuDetailsFetcher
import app.dispatch.SkuDetailsResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCoroutineUninterceptedOrReturn { SkuDetailsFetcher.querySkuDetails(this, params, it) }

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { deferred.complete(it) }
    return deferred.await()
}

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val deferred = CompletableDeferred<ConsumeResult>()
    consumeAsync(params, ResultSender(deferred))
    return deferred.await()
}
