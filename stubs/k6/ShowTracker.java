// Stand-in for the ad SDK's show tracker: fail fails the show, timedOut marks a timeout.
package k6;

public abstract class ShowTracker {
    public boolean timedOut;

    public abstract void fail(Throwable error);
}
