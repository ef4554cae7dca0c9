// Stand-in for the ad SDK's receiver of a parameter map (qp0.a, wp0.f).
package k6;

import java.util.Map;

public interface MapSink {
    void a(Map<String, String> params);
}
