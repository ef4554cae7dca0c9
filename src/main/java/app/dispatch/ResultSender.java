/*
 * Delivers one consume outcome to a waiting coroutine by completing a CompletableDeferred with a
 * ConsumeResult.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CompletableDeferred;

public final class ResultSender implements ResultSink {
    public final CompletableDeferred<ConsumeResult> channel;

    public ResultSender(CompletableDeferred<ConsumeResult> channel) {
        this.channel = channel;
    }

    public final void sendResult(BillingResult billingResult, String purchaseToken) {
        // complete() returns false once the deferred is done, so only the first result sent is
        // kept; that return value is ignored here.
        this.channel.complete(new ConsumeResult(billingResult, purchaseToken));
    }
}
