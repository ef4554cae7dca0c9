// Stand-in for the sign-in service's recaptcha result callback.
package auth.service;

public class RecaptchaCallback extends ApiResultCallback {
    public RecaptchaCallback(CallbackWrapper wrapper) {
        super(null, wrapper, 0);
    }
}
