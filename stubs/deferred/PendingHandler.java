// Stand-in for the SDK's handler that stands in while values are pending.
package deferred;

public interface PendingHandler extends DeferredHandler {
}
