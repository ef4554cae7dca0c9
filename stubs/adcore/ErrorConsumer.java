// Stand-in for the ad SDK's receiver of an exception.
package adcore;

public interface ErrorConsumer {
    void onError(Exception error);
}
