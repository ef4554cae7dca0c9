// Stand-in for the sign-in service's wrapper of the caller's callbacks with the service's callback options.
package auth.service;

public class CallbackWrapper {
    public final AuthCallbacks callbacks;
    public final Object options;

    public CallbackWrapper(AuthCallbacks callbacks, Object options) {
        this.callbacks = callbacks;
        this.options = options;
    }
}
