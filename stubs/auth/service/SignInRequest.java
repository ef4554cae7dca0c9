// Stand-in for the sign-in service's sign-in request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class SignInRequest extends AuthParcel {
    public static final Creator<SignInRequest> CREATOR = creator(SignInRequest.class, SignInRequest::new);
    public String token;
    public String tenantId;

    SignInRequest(Parcel in) {
        token = in.readString();
        tenantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(token);
        out.writeString(tenantId);
    }
}
