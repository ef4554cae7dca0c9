// Stand-in for the ad SDK's device-type checks: only what ads.task.AdLoadCallable calls.
package device;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceType {
    public static boolean isWearable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    /** A screen at least 600dp wide at its narrowest. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
