// Stand-in for the ad SDK's service registry: only what ads.util and ads.task read.
package adservices;

import ads.util.VolumeState;

import com.google.android.gms.internal.ads.AdsState;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    /** No SDK start-up fills in a context here. */
    public final AdsState adsState = new AdsState(null, null);
    public final VolumeState volume = new VolumeState();
    public final DeviceUtil deviceUtil = new DeviceUtil();
}
