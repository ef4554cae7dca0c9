// Stand-in for the ad SDK's listener callback: applied to each listener by ListenerSet.forEachListener.
package k6;

public interface ListenerCallback<T> {
    void apply(T listener);
}
