// Stand-in for the sign-in service's token result callback.
package auth.service;

import requests.AuthRequestHandler;

public class TokenCallback extends ApiResultCallback {
    public TokenCallback(AuthRequestHandler handler, CallbackWrapper wrapper, int kind) {
        super(handler, wrapper, kind);
    }
}
