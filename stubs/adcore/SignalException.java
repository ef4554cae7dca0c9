// Stand-in for the ad SDK's signal error: only what ads.task.UrlLoadTask catches.
package adcore;

public class SignalException extends Exception {
    public SignalException(String message) {
        super(message);
    }
}
