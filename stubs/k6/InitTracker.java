// Stand-in for the ad SDK's initialization tracker.
package k6;

import com.google.android.gms.internal.ads.ListenerSet;
import com.google.android.gms.internal.ads.SettableFuture;

import java.util.HashMap;
import java.util.Map;

public class InitTracker {
    public InitReporter reporter;
    public ListenerSet<InitListener> listeners = new ListenerSet<>();
    public boolean finished;
    public boolean c;
    public long startTime;
    public final Map<String, AdapterStatus> adapterStatuses = new HashMap<>();
    public final SettableFuture<Object> result = new SettableFuture<>();
}
