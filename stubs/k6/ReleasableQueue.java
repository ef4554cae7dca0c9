// Stand-in for an ad-SDK queue that a released d_2 empties (TaskRunner2 kind 5).
package k6;

public abstract class ReleasableQueue {
    public Object A;
    public Object f;

    public abstract void m(boolean release);
}
