// Stand-in for the ad SDK's init reporter (k6.wp0): b queues events, f sends one, d marks init_finished sent.
package k6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class wp0 {
    public boolean d;
    public final List<Map<String, String>> b = new ArrayList<>();
    public MapSink f;

    public Map<String, String> e() {
        return new HashMap<>();
    }
}
