// Stand-in for the sign-in service's phone-verification command: token, tenant and command variant.
package commands;

public class PhoneVerificationCommand {
    public final String token;
    public final String tenantId;
    public final int variant;

    public PhoneVerificationCommand(String token, String tenantId, int variant) {
        this.token = token;
        this.tenantId = tenantId;
        this.variant = variant;
    }
}
