// Stand-in for the sign-in service's sign-in result callback.
package auth.service;

public class SignInCallback extends ApiResultCallback {
    public SignInCallback(CallbackWrapper wrapper, int kind) {
        super(null, wrapper, kind);
    }
}
