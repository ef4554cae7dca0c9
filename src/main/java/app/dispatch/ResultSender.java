package app.dispatch;

/**
 * Each consume outcome goes to the channel as one ConsumeResult pairing the result with its token.
 */
public final class ResultSender implements ResultSink {
    public final sb.n_2 channel;

    public ResultSender(sb.n_2 channel) {
        this.channel = channel;
    }

    public final void sendResult(BillingResult billingResult, String str) {
        this.channel.j(new ConsumeResult(billingResult, str));
    }
}
