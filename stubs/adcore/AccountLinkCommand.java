// Stand-in for the ad SDK's advertising-ID request: only what ads.task.AdLoadCallable reads.
package adcore;

import android.content.Context;

public final class AccountLinkCommand {
    public final Context context;

    public AccountLinkCommand(Context context) {
        this.context = context;
    }
}
