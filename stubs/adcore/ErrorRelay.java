// Stand-in for the ad SDK's relay of an exception to its target, an ErrorConsumer.
package adcore;

public final class ErrorRelay {
    public final Object target;

    public ErrorRelay(Object target) {
        this.target = target;
    }
}
