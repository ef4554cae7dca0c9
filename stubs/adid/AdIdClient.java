// Stand-in for the ad SDK's advertising-ID client: only what ads.task.AdLoadCallable calls, on the served AdvertisingIdClient.
package adid;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdClient {
    public static final class IdInfo {
        public final String id;
        public final boolean limitAdTracking;

        IdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    /** The served client has its own timeout and caching. */
    private final AdvertisingIdClient client;

    public AdIdClient(Context context, long timeoutMillis, boolean useCache, boolean debug) {
        client = new AdvertisingIdClient(context);
    }

    public void start(boolean waitForService) throws IOException, GooglePlayServicesNotAvailableException {
        try {
            client.start();
        } catch (GooglePlayServicesRepairableException e) {
            throw new IOException(e);
        }
    }

    public IdInfo getInfo() throws IOException {
        AdvertisingIdClient.Info info = client.getInfo();
        return new IdInfo(info.getId(), info.isLimitAdTrackingEnabled());
    }
}
