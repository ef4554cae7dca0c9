// Stand-in for the ad SDK's browser lookup: only what ads.task.AdLoadCallable calls.
package adutil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class BrowserInfo {
    /** The first browser that offers custom tabs, or null. */
    public static String getPreferredBrowserPackage(Context context) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        return services.isEmpty() ? null : services.get(0).serviceInfo.packageName;
    }
}
