// Stand-in for the sign-in service's credential result callback.
package auth.service;

public class CredentialCallback extends ApiResultCallback {
    public CredentialCallback(CallbackWrapper wrapper, int kind) {
        super(null, wrapper, kind);
    }
}
