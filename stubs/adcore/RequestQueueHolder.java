// Stand-in for the ad SDK's request queue.
package adcore;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class RequestQueueHolder {
    public final BlockingQueue<QueuedRequest> queue = new LinkedBlockingQueue<>();
}
