// Stand-in for the sign-in service's phone-number update request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

import model.PhoneInfo;

public class PhoneUpdateRequest extends AuthParcel {
    public static final Creator<PhoneUpdateRequest> CREATOR = creator(PhoneUpdateRequest.class, PhoneUpdateRequest::new);
    public String idToken;
    public PhoneInfo phoneInfo;

    PhoneUpdateRequest(Parcel in) {
        idToken = in.readString();
        phoneInfo = in.readTypedObject(PhoneInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeTypedObject(phoneInfo, flags);
    }
}
