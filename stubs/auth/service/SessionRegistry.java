// Stand-in for the sign-in service's registry of in-flight session requests and their listeners.
package auth.service;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionRegistry {
    public final Map<String, List<CallbackWrapper>> pending = new HashMap<>();
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }

    public boolean isPending(String sessionId) {
        return pending.containsKey(sessionId);
    }

    public void addListener(CallbackWrapper wrapper, String sessionId) {
        pending.get(sessionId).add(wrapper);
    }

    public void remove(String sessionId) {
        pending.remove(sessionId);
    }

    public void register(String sessionId, CallbackWrapper wrapper, long expiryTime, boolean forceRefresh) {
        pending.computeIfAbsent(sessionId, id -> new ArrayList<>()).add(wrapper);
    }
}
