// Stand-in for the sign-in service's multi-factor sign-up parameters.
package params;

import auth.service.ExpiryTask;

public class SignUpParams {
    public final String idToken;
    public final String sessionId;
    public final String code;
    public final String tenantId;
    public final String clientType;
    public ExpiryTask expiryTask;

    public SignUpParams(String idToken, String sessionId, String code, String tenantId, String clientType) {
        this.idToken = idToken;
        this.sessionId = sessionId;
        this.code = code;
        this.tenantId = tenantId;
        this.clientType = clientType;
    }
}
