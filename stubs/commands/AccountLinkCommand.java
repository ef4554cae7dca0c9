// Stand-in for the sign-in service's account-link command.
package commands;

import auth.service.ExpiryTask;

public class AccountLinkCommand {
    public final String idToken;
    public final String credentialId;
    public final String sessionId;
    public final String code;
    public final String tenantId;
    public final String clientType;
    public ExpiryTask expiryTask;

    public AccountLinkCommand(String idToken, String credentialId, String sessionId, String code, String tenantId, String clientType) {
        this.idToken = idToken;
        this.credentialId = credentialId;
        this.sessionId = sessionId;
        this.code = code;
        this.tenantId = tenantId;
        this.clientType = clientType;
    }
}
