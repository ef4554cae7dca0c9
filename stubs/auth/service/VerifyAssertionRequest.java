// Stand-in for the sign-in service's verify-assertion request parcel; the binder hands it to the service unread.
package auth.service;

import android.os.Parcel;

public class VerifyAssertionRequest extends AuthParcel {
    public static final Creator<VerifyAssertionRequest> CREATOR = creator(VerifyAssertionRequest.class, in -> new VerifyAssertionRequest());

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
