// Stand-in for the sign-in service's request handler: keeps each step it is given, in order; no token is resolved, no server reached.
package requests;

import auth.service.EmailActionRequest;
import auth.service.ApiResultCallback;
import auth.service.AuthApiClient;
import auth.service.CallbackWrapper;

import java.util.ArrayList;
import java.util.List;

public class AuthRequestHandler {
    public final AuthApiClient apiClient;
    public final List<Object[]> calls = new ArrayList<>();

    public AuthRequestHandler(AuthApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void withToken(String idToken, ApiResultCallback next) {
        calls.add(new Object[] {idToken, next});
    }

    public void submit(EmailActionRequest task, CallbackWrapper wrapper) {
        calls.add(new Object[] {task, wrapper});
    }
}
