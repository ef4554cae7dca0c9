// Stand-in for an ad-SDK runnable (k6.r01) that a ScheduledJob hands to its executor.
package k6;

import com.google.android.gms.internal.ads.ScheduledJob;

public class r01 implements Runnable {
    public final ScheduledJob scheduled;

    public r01(ScheduledJob scheduled) {
        this.scheduled = scheduled;
    }

    @Override
    public void run() {
        scheduled.run();
    }
}
