// Stand-in for an ad-SDK queue (k6.c3_2) that a released d_2 empties (TaskRunner2 kind 5).
package k6;

public abstract class c3_2 {
    public Object A;
    public Object f;

    public abstract void m(boolean release);
}
