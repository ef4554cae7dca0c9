// Stand-in for the sign-in service's API client: keeps each request it is sent, with its callback, in order; no server is reached.
package auth.service;

import commands.AccountLinkCommand;
import commands.PhoneVerificationCommand;
import commands.ProviderSignInOptions;
import params.SignUpParams;
import v1.DeviceCheckParams;

import java.util.ArrayList;
import java.util.List;

/**
 * No callback is ever invoked here, so a caller waiting on a result never hears back, whereas the
 * real client reports each response or failure to its callback.
 */
public class AuthApiClient {
    public final List<Object[]> calls = new ArrayList<>();

    private void send(Object request, Object callback) {
        calls.add(new Object[] {request, callback});
    }

    public void sendPhoneVerification(PhoneVerificationCommand command, ApiResultCallback callback) {
        send(command, callback);
    }

    public void sendAuthRequest(AuthParams params, ApiResultCallback callback) {
        send(params, callback);
    }

    public void sendResetRequest(AuthParams params, ApiResultCallback callback) {
        send(params, callback);
    }

    public void sendProviderRequest(AuthParams params, ApiResultCallback callback) {
        send(params, callback);
    }

    public void sendProviderSignIn(ProviderSignInOptions options, ApiResultCallback callback) {
        send(options, callback);
    }

    public void refreshToken(TokenData tokenData, ApiResultCallback callback) {
        send(tokenData, callback);
    }

    public void fetchRecaptcha(String token, ApiResultCallback callback) {
        send(token, callback);
    }

    public void sendTaskRequest(EmailActionRequest task, ApiResultCallback callback) {
        send(task, callback);
    }

    public void sendSignUp(SignUpParams params, ApiResultCallback callback) {
        send(params, callback);
    }

    public void sendAccountLink(AccountLinkCommand command, ApiResultCallback callback) {
        send(command, callback);
    }

    public void sendDeviceCheck(String token, DeviceCheckParams params, ApiResultCallback callback) {
        send(params, callback);
    }
}
