// Stand-in for the sign-in service's phone-code request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

import model.RecaptchaInfo;

public class PhoneCodeRequest extends AuthParcel {
    public static final Creator<PhoneCodeRequest> CREATOR = creator(PhoneCodeRequest.class, PhoneCodeRequest::new);
    public String email;
    public RecaptchaInfo recaptchaInfo;

    PhoneCodeRequest(Parcel in) {
        email = in.readString();
        recaptchaInfo = in.readTypedObject(RecaptchaInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeTypedObject(recaptchaInfo, flags);
    }
}
