// Stand-in for the ad SDK's logger: only what ads.util.ApiLevel21Util calls.
package support;

import android.util.Log;

public final class Logger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
