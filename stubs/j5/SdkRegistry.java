// Stand-in for the ad SDK's service registry: instance is the one registry, adsState the shared state, clock the clock.
package j5;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.s1_2;

public final class SdkRegistry {
    public static final SdkRegistry instance = new SdkRegistry();
    public s1_2 adsState;
    public Clock clock = DefaultClock.getInstance();
}
