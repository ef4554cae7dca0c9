// Stand-in for the sign-in service's proxy to callbacks that live in another process.
package auth.service;

import android.os.IBinder;

public class AuthCallbacksProxy implements AuthCallbacks {
    private final IBinder remote;

    public AuthCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
