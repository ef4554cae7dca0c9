// Stand-in for the ad SDK's flag registry: only what ads.task.AdLoadCallable reads.
package adcore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    /** Each flag's current value. */
    public final Map<ConfigFlag<?>, Object> store = new ConcurrentHashMap<>();
}
