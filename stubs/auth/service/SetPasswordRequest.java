// Stand-in for the sign-in service's set-password request parcel; the binder hands it to the service unread.
package auth.service;

import android.os.Parcel;

public class SetPasswordRequest extends AuthParcel {
    public static final Creator<SetPasswordRequest> CREATOR = creator(SetPasswordRequest.class, in -> new SetPasswordRequest());

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
