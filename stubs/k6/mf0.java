// Stand-in for the ad SDK's show tracker (k6.mf0): d fails the show, t marks a timeout.
package k6;

public abstract class mf0 {
    public boolean t;

    public abstract void d(Throwable error);
}
