// Stand-in for the sign-in service's recaptcha request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class RecaptchaRequest extends AuthParcel {
    public static final Creator<RecaptchaRequest> CREATOR = creator(RecaptchaRequest.class, RecaptchaRequest::new);
    public String token;

    RecaptchaRequest(Parcel in) {
        token = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(token);
    }
}
