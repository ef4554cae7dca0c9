// Stand-in for an ad-SDK runnable (k6.r01) that a scheduled m4_2 hands to its executor.
package k6;

import com.google.android.gms.internal.ads.m4_2;

public class r01 implements Runnable {
    public final m4_2 scheduled;

    public r01(m4_2 scheduled) {
        this.scheduled = scheduled;
    }

    @Override
    public void run() {
        scheduled.run();
    }
}
