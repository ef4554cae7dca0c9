// Stand-in for the sign-in service's account request parcel; the binder hands it to the service unread.
package auth.service;

import android.os.Parcel;

public class AccountRequest extends AuthParcel {
    public static final Creator<AccountRequest> CREATOR = creator(AccountRequest.class, in -> new AccountRequest());

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
