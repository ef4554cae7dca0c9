// Stand-in for the SDK's deferred-value handler (the other half of billing.PurchaseUpdateListener).
package deferred;

public interface DeferredHandler {
    void handle(DeferredValue value);
}
