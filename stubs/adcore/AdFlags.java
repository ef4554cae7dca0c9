// Stand-in for the ad SDK's ad flags: only those ads.task.AdLoadCallable reads.
package adcore;

public final class AdFlags {
    public static final ConfigFlag<Boolean> bannerHardwareAcceleration = new ConfigFlag<>(false);
    public static final ConfigFlag<Boolean> nativeHardwareAcceleration = new ConfigFlag<>(false);
}
