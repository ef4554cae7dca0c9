// Stand-in for the ad SDK's init reporter: events are queued, sink sends one, initFinishedSent marks init_finished sent.
package k6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitReporter {
    public boolean initFinishedSent;
    public final List<Map<String, String>> events = new ArrayList<>();
    public MapSink sink;

    public Map<String, String> newEvent() {
        return new HashMap<>();
    }
}
