// Stand-in for the sign-in service's second email-link request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class EmailLinkRequestV2 extends AuthParcel {
    public static final Creator<EmailLinkRequestV2> CREATOR = creator(EmailLinkRequestV2.class, EmailLinkRequestV2::new);
    public String idToken;
    public String email;

    EmailLinkRequestV2(Parcel in) {
        idToken = in.readString();
        email = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeString(email);
    }
}
