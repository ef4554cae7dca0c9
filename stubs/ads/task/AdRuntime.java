// Stand-in for the ad SDK's runtime: the context, the error reporting and the registry of pending loads.
package ads.task;

import android.content.Context;

import com.google.android.gms.internal.ads.AdsState;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    public final ContextHolder contextHolder = new ContextHolder();
    public final LoadRegistry loadRegistry = new LoadRegistry();
    public AdsState errorReporting;

    public static final class ContextHolder {
        public Context context;

        public Context getContext() {
            return context;
        }
    }

    /** Remembers each load by context, key and request. */
    public static final class LoadRegistry {
        private final Set<List<Object>> loads = new HashSet<>();

        public synchronized boolean isRegistered(Context context, String key, Object request) {
            return loads.contains(Arrays.asList(context, key, request));
        }

        public synchronized void register(Context context, String key, Object request) {
            loads.add(Arrays.asList(context, key, request));
        }
    }
}
