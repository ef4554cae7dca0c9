// Stand-in for the sign-in service's update-profile request parcel; the binder hands it to the service unread.
package auth.service;

import android.os.Parcel;

public class UpdateProfileRequest extends AuthParcel {
    public static final Creator<UpdateProfileRequest> CREATOR = creator(UpdateProfileRequest.class, in -> new UpdateProfileRequest());

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
