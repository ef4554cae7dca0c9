// Stand-in for the sign-in service's delete-user request parcel; the binder hands it to the service unread.
package auth.service;

import android.os.Parcel;

public class DeleteUserRequest extends AuthParcel {
    public static final Creator<DeleteUserRequest> CREATOR = creator(DeleteUserRequest.class, in -> new DeleteUserRequest());

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
