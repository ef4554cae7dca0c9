// Stand-in for the sign-in service's device-check parameters.
package v1;

public class DeviceCheckParams {
    public final String idToken;
    public final String token;
    public final String providerId;

    public DeviceCheckParams(String idToken, String token, String providerId) {
        this.idToken = idToken;
        this.token = token;
        this.providerId = providerId;
    }
}
