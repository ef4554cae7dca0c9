// Stand-in for the sign-in service's phone info the phone-update request carries; the binder hands it on unread.
package model;

import android.os.Parcel;

import auth.service.AuthParcel;

public class PhoneInfo extends AuthParcel {
    public static final Creator<PhoneInfo> CREATOR = creator(PhoneInfo.class, in -> new PhoneInfo());

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
