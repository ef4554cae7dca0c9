// Stand-in for the sign-in service's token-refresh result callback.
package auth.service;

import requests.AuthRequestHandler;

public class RefreshCallback extends ApiResultCallback {
    public RefreshCallback(AuthRequestHandler handler, CallbackWrapper wrapper, int kind) {
        super(handler, wrapper, kind);
    }
}
