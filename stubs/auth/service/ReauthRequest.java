// Stand-in for the sign-in service's reauthentication request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class ReauthRequest extends AuthParcel {
    public static final Creator<ReauthRequest> CREATOR = creator(ReauthRequest.class, ReauthRequest::new);
    public String email;
    public String idToken;

    ReauthRequest(Parcel in) {
        email = in.readString();
        idToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeString(idToken);
    }
}
