// Stand-in for the ad SDK's service state: only what ads.task.AdLoadCallable reads.
package state;

public final class ServiceState {
    public final String state;

    public ServiceState(String state) {
        this.state = state;
    }
}
