// Stand-in for the sign-in service's revoke-token request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class RevokeTokenRequest extends AuthParcel {
    public static final Creator<RevokeTokenRequest> CREATOR = creator(RevokeTokenRequest.class, RevokeTokenRequest::new);
    public String idToken;

    RevokeTokenRequest(Parcel in) {
        idToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
    }
}
