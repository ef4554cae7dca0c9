// Stand-in for the ad SDK's listener of video load failures.
package adcore;

public interface VideoEventListener {
    void reportException(String event, Exception error);

    void reportError(String event, Exception error);
}
