// Stand-in base of the sign-in service's result callbacks: the handler, the reply target and the operation kind.
package auth.service;

import requests.AuthRequestHandler;

public abstract class ApiResultCallback {
    public final AuthRequestHandler handler;
    public final CallbackWrapper wrapper;
    public final int kind;

    protected ApiResultCallback(AuthRequestHandler handler, CallbackWrapper wrapper, int kind) {
        this.handler = handler;
        this.wrapper = wrapper;
        this.kind = kind;
    }
}
