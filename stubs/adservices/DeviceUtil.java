// Stand-in for the ad SDK's device utilities: only what ads.task.AdLoadCallable calls.
package adservices;

public final class DeviceUtil {
    public long getTotalMemory() {
        return Runtime.getRuntime().totalMemory();
    }
}
