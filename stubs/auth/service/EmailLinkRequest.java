// Stand-in for the sign-in service's email-link request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class EmailLinkRequest extends AuthParcel {
    public static final Creator<EmailLinkRequest> CREATOR = creator(EmailLinkRequest.class, EmailLinkRequest::new);
    public String idToken;
    public String email;

    EmailLinkRequest(Parcel in) {
        idToken = in.readString();
        email = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeString(email);
    }
}
