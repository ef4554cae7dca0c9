// Stand-in for the sign-in service's email, password and tenant parameters of an API request.
package auth.service;

public class AuthParams {
    public final String email;
    public final String password;
    public final String tenantId;
    public final int kind;

    public AuthParams(String email, String password, String tenantId, int kind) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
        this.kind = kind;
    }

    public AuthParams(String email, String tenantId) {
        this(email, null, tenantId, 0);
    }

    public AuthParams(String tenantId) {
        this(null, null, tenantId, 0);
    }
}
