// Stand-in for the sign-in service's sign-up request parcel; the binder hands it to the service unread.
package auth.service;

import android.os.Parcel;

public class SignUpRequest extends AuthParcel {
    public static final Creator<SignUpRequest> CREATOR = creator(SignUpRequest.class, in -> new SignUpRequest());

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
