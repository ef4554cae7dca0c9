// Stand-in for the ad SDK's logger (f.c_2).
package f;

import android.util.Log;

public final class c_2 {
    public static void l(String message) {
        Log.i("Ads", message);
    }

    public static void n(String message) {
        Log.e("Ads", message);
    }

    public static void o(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void r(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
