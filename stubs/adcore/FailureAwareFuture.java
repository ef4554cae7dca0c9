// Stand-in for the ad SDK's future that can tell its failure without get().
package adcore;

import java.util.concurrent.Future;

public interface FailureAwareFuture extends Future {
    Throwable failureCause();
}
