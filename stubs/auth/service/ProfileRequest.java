// Stand-in for the sign-in service's profile request parcel; the binder hands it to the service unread.
package auth.service;

import android.os.Parcel;

public class ProfileRequest extends AuthParcel {
    public static final Creator<ProfileRequest> CREATOR = creator(ProfileRequest.class, in -> new ProfileRequest());

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
