// Stand-in for the sign-in service's SMS request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class SmsRequest extends AuthParcel {
    public static final Creator<SmsRequest> CREATOR = creator(SmsRequest.class, SmsRequest::new);
    public String idToken;
    public String email;

    SmsRequest(Parcel in) {
        idToken = in.readString();
        email = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeString(email);
    }
}
