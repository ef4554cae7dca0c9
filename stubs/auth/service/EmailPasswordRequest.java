// Stand-in for the sign-in service's email and password sign-in request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class EmailPasswordRequest extends AuthParcel {
    public static final Creator<EmailPasswordRequest> CREATOR = creator(EmailPasswordRequest.class, EmailPasswordRequest::new);
    public String email;
    public String password;
    public String tenantId;

    EmailPasswordRequest(Parcel in) {
        email = in.readString();
        password = in.readString();
        tenantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeString(password);
        out.writeString(tenantId);
    }
}
