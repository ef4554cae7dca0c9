// Stand-in for the sign-in service's email step, run once the ID token is resolved.
package auth.service;

import requests.AuthRequestHandler;

public class EmailCallback extends ApiResultCallback {
    public final String email;

    public EmailCallback(AuthRequestHandler handler, String email, CallbackWrapper wrapper, int kind) {
        super(handler, wrapper, kind);
        this.email = email;
    }
}
