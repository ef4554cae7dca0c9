// Stand-in for the sign-in service's send-verification request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class SendVerificationRequest extends AuthParcel {
    public static final Creator<SendVerificationRequest> CREATOR = creator(SendVerificationRequest.class, SendVerificationRequest::new);
    public String idToken;

    SendVerificationRequest(Parcel in) {
        idToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
    }
}
