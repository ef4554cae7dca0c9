// Stand-in for the ad SDK's listener callback: applied to each listener by t2_2.Q.
package k6;

public interface ListenerCallback<T> {
    void apply(T listener);
}
