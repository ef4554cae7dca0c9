// Stand-in for the sign-in service's expiry task that a session request carries, bound to the registry's scheduler.
package auth.service;

import android.os.Handler;

public class ExpiryTask {
    public final Handler scheduler;
    public final int kind;

    public ExpiryTask(Handler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
