// Stand-in for the sign-in service's phone or second-factor step, run once the ID token is resolved.
package tasks;

import auth.service.ApiResultCallback;
import auth.service.CallbackWrapper;
import auth.service.SecondFactorParams;
import model.PhoneInfo;
import requests.AuthRequestHandler;

public class PhoneTask extends ApiResultCallback {
    public PhoneInfo phoneInfo;
    public SecondFactorParams secondFactorParams;

    public PhoneTask(AuthRequestHandler handler, PhoneInfo phoneInfo, CallbackWrapper wrapper) {
        super(handler, wrapper, 0);
        this.phoneInfo = phoneInfo;
    }

    public PhoneTask(AuthRequestHandler handler, SecondFactorParams secondFactorParams, CallbackWrapper wrapper) {
        super(handler, wrapper, 0);
        this.secondFactorParams = secondFactorParams;
    }
}
