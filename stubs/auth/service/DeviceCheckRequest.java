// Stand-in for the sign-in service's device-check request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

import model.ProviderDetails;

public class DeviceCheckRequest extends AuthParcel {
    public static final Creator<DeviceCheckRequest> CREATOR = creator(DeviceCheckRequest.class, DeviceCheckRequest::new);
    public String idToken;
    public ProviderDetails details;

    DeviceCheckRequest(Parcel in) {
        idToken = in.readString();
        details = in.readTypedObject(ProviderDetails.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeTypedObject(details, flags);
    }
}
