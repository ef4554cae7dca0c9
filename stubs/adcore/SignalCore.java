// Stand-in for the ad SDK's signal library set-up: only what ads.task.AdLoadCallable calls; nothing to set up here.
package adcore;

import android.content.Context;

public final class SignalCore {
    public static void initialize(Context context, boolean debug) {
    }
}
