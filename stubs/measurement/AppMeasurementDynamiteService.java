// Stand-in for measurement's dynamite service (the library's own class keeps its state private): host is the measurement host.
package measurement;

import com.google.android.gms.measurement.internal.MeasurementHost;

public class AppMeasurementDynamiteService {
    public MeasurementHost host;
}
