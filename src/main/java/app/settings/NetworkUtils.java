/*
 * Reports whether the device has a usable network connection, according to ConnectivityManager. It
 * returns false when the service or the active network info is missing; otherwise the answer
 * depends on the API level.
 */
package app.settings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public abstract class NetworkUtils {


    public static boolean isNetworkAvailable(Context context) {
        boolean result = false;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }

        NetworkInfo connection = cm.getActiveNetworkInfo();
        if (connection == null) {
            return false;
        }

        // On API 23 and later, the active network must have the VALIDATED capability, and missing
        // capabilities give false. Older versions accept any network that is both connected and
        // available, and an exception there leaves the result false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (capabilities != null) {
                result = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        } else {
            try {
                if (connection.isConnected() && connection.isAvailable()) {
                    result = true;
                }
            } catch (Exception e) {
            }
        }

        return result;
    }


}
