// Stand-in for the ad SDK's listener callback (k6.ei0): applied to each listener by ListenerSet.forEachListener.
package k6;

public interface ei0<T> {
    void a(T listener);
}
