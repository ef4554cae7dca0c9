// Stand-in for an ad-SDK runnable that a ScheduledJob hands to its executor.
package k6;

import com.google.android.gms.internal.ads.ScheduledJob;

public class ScheduledJobRunnable implements Runnable {
    public final ScheduledJob scheduled;

    public ScheduledJobRunnable(ScheduledJob scheduled) {
        this.scheduled = scheduled;
    }

    @Override
    public void run() {
        scheduled.run();
    }
}
