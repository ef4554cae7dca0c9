// Stand-in for the ad SDK's hardware-acceleration signal source: only what ads.task.AdLoadCallable reads.
package adcore;

import android.content.Context;
import android.view.View;

import java.util.Set;

public final class HardwareAccelerationSource {
    public final Context context;
    public final View view;
    /** The ad formats requested, such as "banner" or "native". */
    public final Set<String> formats;

    public HardwareAccelerationSource(Context context, View view, Set<String> formats) {
        this.context = context;
        this.view = view;
        this.formats = formats;
    }
}
