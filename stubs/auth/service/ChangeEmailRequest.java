// Stand-in for the sign-in service's change-email request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class ChangeEmailRequest extends AuthParcel {
    public static final Creator<ChangeEmailRequest> CREATOR = creator(ChangeEmailRequest.class, ChangeEmailRequest::new);
    public String tenantId;

    ChangeEmailRequest(Parcel in) {
        tenantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(tenantId);
    }
}
