// Stand-in for the sign-in service's response result callback.
package auth.service;

public class ResponseCallback extends ApiResultCallback {
    public ResponseCallback(CallbackWrapper wrapper, int kind) {
        super(null, wrapper, kind);
    }
}
