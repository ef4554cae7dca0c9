// Stand-in for the sign-in service's session request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

import model.RecaptchaInfo;

public class SessionRequest extends AuthParcel {
    public static final Creator<SessionRequest> CREATOR = creator(SessionRequest.class, SessionRequest::new);
    public RecaptchaInfo recaptchaInfo;
    public String email;
    public String idToken;

    SessionRequest(Parcel in) {
        recaptchaInfo = in.readTypedObject(RecaptchaInfo.CREATOR);
        email = in.readString();
        idToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedObject(recaptchaInfo, flags);
        out.writeString(email);
        out.writeString(idToken);
    }
}
