// Stand-in for the sign-in service's provider sign-in request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class ProviderSignInRequest extends AuthParcel {
    public static final Creator<ProviderSignInRequest> CREATOR = creator(ProviderSignInRequest.class, ProviderSignInRequest::new);
    public String token;
    public String tenantId;

    ProviderSignInRequest(Parcel in) {
        token = in.readString();
        tenantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(token);
        out.writeString(tenantId);
    }
}
