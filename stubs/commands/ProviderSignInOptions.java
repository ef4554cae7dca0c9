// Stand-in for the sign-in service's provider sign-in options.
package commands;

public class ProviderSignInOptions {
    public String token;
    public String tenantId;
}
