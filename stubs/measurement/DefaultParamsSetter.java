// Stand-in for measurement's setter of default event parameters: host is the measurement host, errorCallback hears rejected ones.
package measurement;

import com.google.android.gms.measurement.internal.ParamChecks;

public class DefaultParamsSetter {
    public Object host;
    public ParamChecks.ErrorCallback errorCallback;
}
