// Stand-in for the sign-in service's user result callback.
package auth.service;

import requests.AuthRequestHandler;

public class UserCallback extends ApiResultCallback {
    public UserCallback(AuthRequestHandler handler, CallbackWrapper wrapper, int kind) {
        super(handler, wrapper, kind);
    }
}
