// Stand-in for the ad SDK's hardware-acceleration signal: only what ads.task.AdLoadCallable builds.
package adcore;

public final class HardwareAccelerationSignal {
    /** Null when unknown. */
    public final Boolean accelerated;

    public HardwareAccelerationSignal(Boolean accelerated) {
        this.accelerated = accelerated;
    }
}
