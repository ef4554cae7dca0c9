// Stand-in for measurement's setter of default event parameters: host is the measurement host, errorCallback hears rejected ones.
package measurement;

import com.google.android.gms.measurement.internal.f_2;

public class DefaultParamsSetter {
    public Object host;
    public f_2.ErrorCallback errorCallback;
}
