// Stand-in for the ad SDK's device-info signal source: only what ads.task.AdLoadCallable calls.
package adcore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class DeviceInfoSource {
    public final Context context;

    public DeviceInfoSource(Context context) {
        this.context = context;
    }

    /** The default activity that views the URI, or null. */
    public static ResolveInfo resolveIntent(PackageManager packageManager, String uri) {
        return packageManager.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), PackageManager.MATCH_DEFAULT_ONLY);
    }
}
