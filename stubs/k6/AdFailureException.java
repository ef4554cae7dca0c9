// Stand-in for an ad-SDK failure.
package k6;

public class AdFailureException extends Exception {
    public AdFailureException(String message) {
        super(message);
    }
}
