// Stand-in for the sign-in service's recaptcha info some requests carry: the request type the binder reads.
package model;

import android.os.Parcel;

import auth.service.AuthParcel;

public class RecaptchaInfo extends AuthParcel {
    public static final Creator<RecaptchaInfo> CREATOR = creator(RecaptchaInfo.class, RecaptchaInfo::new);
    public int requestType;

    RecaptchaInfo(Parcel in) {
        requestType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(requestType);
    }
}
