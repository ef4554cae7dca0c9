// Stand-in for the ad SDK's advertising-ID request: only what ads.task.AdLoadCallable reads.
package adcore;

import android.content.Context;

public final class AdIdRequest {
    public final Context context;

    public AdIdRequest(Context context) {
        this.context = context;
    }
}
