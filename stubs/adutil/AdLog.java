// Stand-in for the ad SDK's logger: only what ads.task.UrlLoadTask calls.
package adutil;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
