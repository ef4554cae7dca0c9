/*
 * Callbacks for a billing connection: setup finished with its result, or service disconnected.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();
    void onBillingSetupFinished(BillingResult billingResult);
}
