package app.dispatch;

import com.android.billingclient.api.BillingResult;

/**
 * Receives the outcome of a consume with the token it was for.
 */
public interface ResultSink {
    /**
     * The token pairs each result with its consume when several run at once.
     */
    void sendResult(BillingResult billingResult, String purchaseToken);
}
