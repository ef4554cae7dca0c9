// Stand-in for the ad SDK's initialization tracker.
package k6;

import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.w1_2;

import java.util.HashMap;
import java.util.Map;

public class InitTracker {
    public InitReporter reporter;
    public t2_2<InitListener> listeners = new t2_2<>();
    public boolean finished;
    public boolean c;
    public long startTime;
    public final Map<String, AdapterStatus> adapterStatuses = new HashMap<>();
    public final w1_2<Object> result = new w1_2<>();
}
