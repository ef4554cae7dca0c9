/*
 * Forwards the ad SDK's initialization-complete callback to the owning application, along with the
 * flag this listener was created with. The branch number only selects which debug message gets
 * logged. All three paths call onAdsInitialized with the same owner and flag, and the status
 * argument is ignored.
 */
package app.ads.admob;

import android.util.Log;

import com.example.app.ads.helper.openad.AppOpenApplication;

import adinit.InitCompleteListener;
import adinit.InitStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenInitListener implements InitCompleteListener {
    public final int branch;
    public final AppOpenApplication owner;
    public final boolean flag;

    public AppOpenInitListener(AppOpenApplication owner, boolean flag, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void onInitializationComplete(InitStatus status) {
        // Branch 1 has its own case. Branch 0 leaves the switch through its empty case and runs
        // the code after it. Any other value, such as 2 or -1, takes the default case.
        switch (this.branch) {
            default: {
                AppOpenApplication application = this.owner;
                boolean flag = this.flag;
                Intrinsics.checkNotNullParameter(application, "this$0");
                Log.d(application.tag, "onInitializationComplete.3");
                application.onAdsInitialized(flag);
                return;
            }
            case 1: {
                AppOpenApplication application = this.owner;
                boolean flag = this.flag;
                Intrinsics.checkNotNullParameter(application, "this$0");
                Log.d(application.tag, "onInitializationComplete.2");
                application.onAdsInitialized(flag);
                return;
            }
            case 0:
        }
        // Reached only when branch is 0, which logs the ".1" message.
        AppOpenApplication application = this.owner;
        boolean flag = this.flag;
        Intrinsics.checkNotNullParameter(application, "this$0");
        Log.d(application.tag, "onInitializationComplete.1");
        application.onAdsInitialized(flag);
    }
}
