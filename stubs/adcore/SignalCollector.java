// Stand-in for the ad SDK's signal collector: only what ads.task reads; the signals are the app's package and version.
package adcore;

import android.content.Context;

public final class SignalCollector {
    private final String version;

    public SignalCollector(Context context, String version, boolean debug) {
        this.version = version;
    }

    public String getSignals(Context context) {
        return context.getPackageName() + ":" + version;
    }
}
