// Stand-in for the sign-in service's recaptcha-backed task (named AdTask where the binder imports it): type, email, ID token, tenant.
package ads.task;

import model.RecaptchaInfo;

public class AdTask {
    public final int type;
    public String email;
    public String idToken;
    public String tenantId;
    public RecaptchaInfo recaptchaInfo;

    public AdTask(int type) {
        this.type = type;
    }

    public AdTask(RecaptchaInfo recaptchaInfo, String idToken, String email) {
        this(recaptchaInfo.requestType);
        this.recaptchaInfo = recaptchaInfo;
        this.idToken = idToken;
        this.email = email;
    }
}
