// Stand-in for the sign-in service's account-info request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class GetAccountInfoRequest extends AuthParcel {
    public static final Creator<GetAccountInfoRequest> CREATOR = creator(GetAccountInfoRequest.class, GetAccountInfoRequest::new);
    public String idToken;

    GetAccountInfoRequest(Parcel in) {
        idToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
    }
}
