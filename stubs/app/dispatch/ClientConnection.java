// Stand-in for the billing client's service connection: its client, and the setup listener it tells a result.
package app.dispatch;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

public final class ClientConnection {
    public final BillingClientImpl client;
    public final BillingClientStateListener listener;

    public ClientConnection(BillingClientImpl client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public void notifyResult(BillingResult result) {
        listener.onBillingSetupFinished(result);
    }
}
