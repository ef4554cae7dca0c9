// Stand-in for the ad SDK's result future: only what ads.task.AdLoadCallable waits on.
package adcore;

import java.util.concurrent.CompletableFuture;

public class ResultFuture<V> extends CompletableFuture<V> {
}
