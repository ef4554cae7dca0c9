// Stand-in for a request of the ad SDK's request queue.
package adcore;

public class QueuedRequest {
}
