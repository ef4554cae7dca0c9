// Stand-in for the sign-in service's account result callback.
package auth.service;

import requests.AuthRequestHandler;

public class AccountCallback extends ApiResultCallback {
    public AccountCallback(AuthRequestHandler handler, CallbackWrapper wrapper, int kind) {
        super(handler, wrapper, kind);
    }
}
