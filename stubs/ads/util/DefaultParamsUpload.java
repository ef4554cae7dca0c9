// Stand-in for the measurement task that hands the default event parameters to the service.
package ads.util;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import measurement.AppMetadata;
import measurement.ServiceConnectionManager;

public final class DefaultParamsUpload implements Runnable {
    public final ServiceConnectionManager manager;
    public final AppMetadata app;
    public final Bundle defaults;

    public DefaultParamsUpload(ServiceConnectionManager manager, AppMetadata app, Bundle defaults) {
        this.manager = manager;
        this.app = app;
        this.defaults = defaults;
    }

    @Override
    public void run() {
        try {
            manager.service.setDefaultEventParameters(defaults, app);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to send default event parameters to service", e);
        }
    }
}
