// Stand-in for the sign-in service's password-reset request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class PasswordResetRequest extends AuthParcel {
    public static final Creator<PasswordResetRequest> CREATOR = creator(PasswordResetRequest.class, PasswordResetRequest::new);
    public String email;
    public String tenantId;

    PasswordResetRequest(Parcel in) {
        email = in.readString();
        tenantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeString(tenantId);
    }
}
