// Stand-in for the ad SDK's service registry: instance is the one registry, adsState the shared state, clock the clock.
package j5;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.AdsState;

public final class SdkRegistry {
    public static final SdkRegistry instance = new SdkRegistry();
    public AdsState adsState;
    public Clock clock = DefaultClock.getInstance();
}
