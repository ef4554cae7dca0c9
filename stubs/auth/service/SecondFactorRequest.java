// Stand-in for the sign-in service's second-factor request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

import model.ProviderDetails;

public class SecondFactorRequest extends AuthParcel {
    public static final Creator<SecondFactorRequest> CREATOR = creator(SecondFactorRequest.class, SecondFactorRequest::new);
    public String idToken;
    public ProviderDetails details;
    public String tenantId;

    SecondFactorRequest(Parcel in) {
        idToken = in.readString();
        details = in.readTypedObject(ProviderDetails.CREATOR);
        tenantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeTypedObject(details, flags);
        out.writeString(tenantId);
    }
}
