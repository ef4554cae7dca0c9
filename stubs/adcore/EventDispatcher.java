// Stand-in for the ad SDK's sender of a named event with parameters.
package adcore;

import java.util.Map;

public interface EventDispatcher {
    void dispatchEvent(String event, Map params);
}
