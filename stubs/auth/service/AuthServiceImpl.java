// Stand-in for the sign-in service behind the binder: keeps the requests handed to it, in order; no server is reached.
package auth.service;

import requests.AuthRequestHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * None of the callbacks handed in is ever called, so a client bound to this binder never gets a
 * reply, unlike the real service, which answers each call through them.
 */
public class AuthServiceImpl extends FirebaseAuthServiceStub {
    public static final Object callbackOptions = new Object();
    public final AuthRequestHandler requestHandler = new AuthRequestHandler(new AuthApiClient());
    public final SessionRegistry sessionRegistry = new SessionRegistry();
    public final List<Object[]> calls = new ArrayList<>();

    public static boolean needsExpiry(long expiryTime, boolean forceRefresh) {
        return expiryTime > 0 && !forceRefresh;
    }

    private void handle(Object request, AuthCallbacks callbacks) {
        calls.add(new Object[] {request, callbacks});
    }

    public void verifyAssertion(VerifyAssertionRequest request, AuthCallbacks callbacks) {
        handle(request, callbacks);
    }

    public void signUp(SignUpRequest request, AuthCallbacks callbacks) {
        handle(request, callbacks);
    }

    public void handleAccountRequest(AccountRequest request, AuthCallbacks callbacks) {
        handle(request, callbacks);
    }

    public void deleteUser(DeleteUserRequest request, AuthCallbacks callbacks) {
        handle(request, callbacks);
    }

    public void updateProfile(UpdateProfileRequest request, AuthCallbacks callbacks) {
        handle(request, callbacks);
    }

    public void unlink(UnlinkRequest request, AuthCallbacks callbacks) {
        handle(request, callbacks);
    }

    public void setPassword(SetPasswordRequest request, AuthCallbacks callbacks) {
        handle(request, callbacks);
    }

    public void handleProfileRequest(ProfileRequest request, AuthCallbacks callbacks) {
        handle(request, callbacks);
    }
}
