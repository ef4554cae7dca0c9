// Stand-in for the sign-in service's provider-link request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class ProviderLinkRequest extends AuthParcel {
    public static final Creator<ProviderLinkRequest> CREATOR = creator(ProviderLinkRequest.class, ProviderLinkRequest::new);
    public String email;
    public String tenantId;

    ProviderLinkRequest(Parcel in) {
        email = in.readString();
        tenantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeString(tenantId);
    }
}
