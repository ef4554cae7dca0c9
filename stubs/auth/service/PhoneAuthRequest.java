// Stand-in for the sign-in service's phone-auth request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

import model.RecaptchaInfo;

/**
 * Fields go by position alone, so only parcels this class writes read back.
 */
public class PhoneAuthRequest extends AuthParcel {
    public static final Creator<PhoneAuthRequest> CREATOR = creator(PhoneAuthRequest.class, PhoneAuthRequest::new);
    public String idToken;
    public RecaptchaInfo recaptchaInfo;
    public String tenantId;

    PhoneAuthRequest(Parcel in) {
        idToken = in.readString();
        recaptchaInfo = in.readTypedObject(RecaptchaInfo.CREATOR);
        tenantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeTypedObject(recaptchaInfo, flags);
        out.writeString(tenantId);
    }
}
