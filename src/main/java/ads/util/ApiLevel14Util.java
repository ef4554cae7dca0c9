/*
 * Answers the storage and API-level queries for the compatibility chain, and hands the
 * WebViewCompat base a null token.
 */
package ads.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(18)
public class ApiLevel14Util extends WebViewCompat {
    public ApiLevel14Util() {
        super(null);
    }

    @Override
    public final int getApiLevel() {
        return Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    @Override
  public final long getAvailableStorageKb() {
    StatFs stats = new StatFs(Environment.getDataDirectory().getAbsolutePath());
    // Integer division truncates the result, so 1,500,000 free bytes on the data partition give
    // 1464 KB.
    return stats.getAvailableBytes() / 1024L;
  }
}
