// Stand-in for the sign-in service's recaptcha-backed email action request: type, email, ID token, tenant.
package auth.service;

import model.RecaptchaInfo;

public class EmailActionRequest {
    public final int type;
    public String email;
    public String idToken;
    public String tenantId;
    public RecaptchaInfo recaptchaInfo;

    public EmailActionRequest(int type) {
        this.type = type;
    }

    public EmailActionRequest(RecaptchaInfo recaptchaInfo, String idToken, String email) {
        this(recaptchaInfo.requestType);
        this.recaptchaInfo = recaptchaInfo;
        this.idToken = idToken;
        this.email = email;
    }
}
