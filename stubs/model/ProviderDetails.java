// Stand-in for the sign-in service's provider details some requests carry: token and provider id.
package model;

import android.os.Parcel;

import auth.service.AuthParcel;

public class ProviderDetails extends AuthParcel {
    public static final Creator<ProviderDetails> CREATOR = creator(ProviderDetails.class, ProviderDetails::new);
    public String token;
    public String providerId;

    ProviderDetails(Parcel in) {
        token = in.readString();
        providerId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(token);
        out.writeString(providerId);
    }
}
