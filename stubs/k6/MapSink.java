// Stand-in for the ad SDK's receiver of a parameter map (MapSinkHolder.sink, InitReporter.sink).
package k6;

import java.util.Map;

public interface MapSink {
    void a(Map<String, String> params);
}
