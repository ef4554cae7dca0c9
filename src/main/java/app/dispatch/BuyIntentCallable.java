/*
 * Holds the arguments of one buy-intent request so it can run later as a Callable, for example on
 * an executor; call() passes them on to the client's service together with the app's package name.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/**
 * Requests a buy intent from the client's service using the client's package name. RemoteException propagates from
 * call().
 */
public final class BuyIntentCallable implements Callable {
    public final com.android.billingclient.api.BillingClientImpl client;
    public final int apiVersion;
    public final SkuDetails skuDetails;
    public final String type;
    public final Bundle extras;

    public BuyIntentCallable(com.android.billingclient.api.BillingClientImpl client, int apiVersion, SkuDetails skuDetails, String type, PurchasesUpdatedListener purchaseCallback, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuDetails = skuDetails;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        // client.service and client.context are read only when call() runs, not at construction,
        // so whatever service the client holds at that moment is used; the fifth argument is
        // always null.
        return this.client.service.v1(this.apiVersion, this.client.context.getPackageName(), this.skuDetails.getSku(), this.type, null, this.extras);
    }
}
