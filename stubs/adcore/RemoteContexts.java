// Stand-in for the ad SDK's remote-context lookup: only what ads.task.AdLoadCallable calls; no remote module here.
package adcore;

import android.content.Context;

public final class RemoteContexts {
    /** The ads module's context; without a loaded module, the given one. */
    public static Context resolve(Context context) {
        return context;
    }
}
