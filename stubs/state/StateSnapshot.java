// Stand-in for the ad SDK's state signal: only what ads.task.AdLoadCallable builds.
package state;

public final class StateSnapshot {
    public final String state;

    public StateSnapshot(String state) {
        this.state = state;
    }
}
