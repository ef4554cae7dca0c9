// Stand-in for the sign-in service's second-factor parameters.
package auth.service;

public class SecondFactorParams {
    public final String idToken;
    public final String token;
    public final String providerId;
    public final String tenantId;

    public SecondFactorParams(String idToken, String token, String providerId, String tenantId) {
        this.idToken = idToken;
        this.token = token;
        this.providerId = providerId;
        this.tenantId = tenantId;
    }
}
