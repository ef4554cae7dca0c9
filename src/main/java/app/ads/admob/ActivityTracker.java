/*
 * Keeps a reference to the activity currently in the foreground by registering itself for
 * application lifecycle callbacks as soon as it is constructed. A resume sets the reference, and a
 * stop or a destroy clears it. Readers of currentActivity therefore get null whenever no activity
 * is resumed and visible.
 */
package app.ads.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker
implements Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    public final String tag = "Admob_" + ActivityTracker.class.getSimpleName();

    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = null;
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The most recent resume wins: if A resumes and then B resumes, the field holds B.
        this.currentActivity = activity;
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = null;
    }

    public ActivityTracker(Application application) {
        // Registration happens inside the constructor, so an activity that is already resumed is
        // only recorded on its next resume.
        application.registerActivityLifecycleCallbacks(this);
    }
}
