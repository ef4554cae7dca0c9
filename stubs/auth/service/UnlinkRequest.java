// Stand-in for the sign-in service's unlink request parcel; the binder hands it to the service unread.
package auth.service;

import android.os.Parcel;

public class UnlinkRequest extends AuthParcel {
    public static final Creator<UnlinkRequest> CREATOR = creator(UnlinkRequest.class, in -> new UnlinkRequest());

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
