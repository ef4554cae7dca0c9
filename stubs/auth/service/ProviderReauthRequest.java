// Stand-in for the sign-in service's provider reauthentication request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class ProviderReauthRequest extends AuthParcel {
    public static final Creator<ProviderReauthRequest> CREATOR = creator(ProviderReauthRequest.class, ProviderReauthRequest::new);
    public String email;
    public String password;
    public String tenantId;

    ProviderReauthRequest(Parcel in) {
        email = in.readString();
        password = in.readString();
        tenantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeString(password);
        out.writeString(tenantId);
    }
}
