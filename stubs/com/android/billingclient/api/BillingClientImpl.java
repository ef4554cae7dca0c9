// Stand-in for the billing client's implementation: it talks to the in-process store of external.PlayStore.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.BillingClientStateListener;
import app.dispatch.BillingResults;
import app.dispatch.BillingThreadFactory;
import app.dispatch.BuyIntentCallable;
import app.dispatch.ResultSink;
import external.ExternalServiceApi;
import external.PlayStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class BillingClientImpl extends BillingClient {
    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    /** 0 disconnected, 2 connected. */
    public int connectionState;
    public ExternalServiceApi service;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(new BillingThreadFactory(this));

    BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    @Override
    public boolean isReady() {
        return connectionState == 2 && service != null;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        service = PlayStore.INSTANCE;
        connectionState = 2;
        listener.onBillingSetupFinished(BillingResults.ok);
    }

    /** Runs task on the billing threads; onTimeout runs on handler when it is not done after timeoutMs. */
    public Future<?> submit(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<?> future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    /** The result reported when a task could not be queued. */
    public BillingResult queueFailure() {
        return isReady() ? BillingResults.serviceTimeout : BillingResults.serviceDisconnected;
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!isReady()) {
            return new Purchase.PurchasesResult(BillingResults.serviceDisconnected, null);
        }
        List<Purchase> purchases = new ArrayList<>();
        try {
            for (String json : service.getPurchases(skuType)) {
                purchases.add(new Purchase(json, ""));
            }
        } catch (Exception e) {
            return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.ERROR, e.toString()), null);
        }
        return new Purchase.PurchasesResult(BillingResults.ok, purchases);
    }

    /** Asks the store for the buy intent; how the flow ends reaches the listener on the main thread. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return BillingResults.serviceDisconnected;
        }
        SkuDetails skuDetails = params.skuDetails;
        BillingResult outcome;
        List<Purchase> purchases = null;
        try {
            Bundle answer = (Bundle) executor.submit(new BuyIntentCallable(this, 9, skuDetails, skuDetails.getType(), purchasesUpdatedListener, null))
                    .get(5000, TimeUnit.MILLISECONDS);
            outcome = new BillingResult(answer.getInt(PlayStore.RESPONSE_CODE), "");
            String data = answer.getString(PlayStore.PURCHASE_DATA);
            if (data != null) {
                purchases = Collections.singletonList(new Purchase(data, answer.getString(PlayStore.SIGNATURE)));
            }
        } catch (Exception e) {
            return new BillingResult(BillingResponseCode.ERROR, e.toString());
        }
        if (outcome.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            return outcome;
        }
        List<Purchase> bought = purchases;
        uiHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(outcome, bought));
        return BillingResults.ok;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // The listener runs before this returns. The library answers acknowledge and consume calls
        // asynchronously.
        listener.onAcknowledgePurchaseResponse(isReady()
                ? new BillingResult(service.acknowledgePurchase(params.getPurchaseToken()), "")
                : BillingResults.serviceDisconnected);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ResultSink listener) {
        listener.sendResult(isReady()
                ? new BillingResult(service.consumePurchase(params.getPurchaseToken()), "")
                : BillingResults.serviceDisconnected, params.getPurchaseToken());
    }
}
