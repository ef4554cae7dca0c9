// Stand-in for an ad-SDK runnable that a scheduled m4_2 hands to its executor.
package k6;

import com.google.android.gms.internal.ads.m4_2;

public class ScheduledJobRunnable implements Runnable {
    public final m4_2 scheduled;

    public ScheduledJobRunnable(m4_2 scheduled) {
        this.scheduled = scheduled;
    }

    @Override
    public void run() {
        scheduled.run();
    }
}
