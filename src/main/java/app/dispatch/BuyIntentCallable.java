package app.dispatch;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/**
 * Requests a buy intent from f using the client's package name. RemoteException propagates from
 * call().
 */
public final class BuyIntentCallable implements Callable {
    public final com.android.billingclient.api.BillingClientImpl client;
    public final int apiVersion;
    public final SkuDetails skuDetails;
    public final String type;
    public final Bundle extras;

    public BuyIntentCallable(com.android.billingclient.api.BillingClientImpl client, int i, SkuDetails skuDetails, String str, PurchasesUpdatedListener purchaseCallback, Bundle bundle) {
        this.client = client;
        this.apiVersion = i;
        this.skuDetails = skuDetails;
        this.type = str;
        this.extras = bundle;
    }

    @Override
    public final Object call() throws RemoteException {
        com.android.billingclient.api.BillingClientImpl client = this.client;
        // The fifth argument is always null.
        return client.service.v1(this.apiVersion, client.context.getPackageName(), this.skuDetails.getSku(), this.type, null, this.extras);
    }
}
