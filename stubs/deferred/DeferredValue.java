// Stand-in for the SDK's deferred value.
package deferred;

public interface DeferredValue {
}
