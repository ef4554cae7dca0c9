// Stand-in for the ad SDK's audio signal source: only what ads.task.AdLoadCallable reads.
package adcore;

import android.content.Context;

public final class AudioInfoSource {
    public final Context context;

    public AudioInfoSource(Context context) {
        this.context = context;
    }
}
