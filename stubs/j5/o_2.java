// Stand-in for the ad SDK's service registry (j5.o_2): B is the one registry, g the shared state, j the clock.
package j5;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.AdsState;

public final class o_2 {
    public static final o_2 B = new o_2();
    public AdsState g;
    public Clock j = DefaultClock.getInstance();
}
