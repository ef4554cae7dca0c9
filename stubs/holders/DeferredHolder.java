// Stand-in for the SDK's holder of a deferred handler and the values it has not handled yet.
package holders;

import java.util.ArrayList;
import java.util.List;

import deferred.DeferredHandler;
import deferred.DeferredValue;

public class DeferredHolder {
    public DeferredHandler handler;
    public final List<DeferredValue> pendingValues = new ArrayList<>();
}
