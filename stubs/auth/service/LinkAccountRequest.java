// Stand-in for the sign-in service's link-account request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

import com.google.firebase.auth.LinkCredential;

/**
 * Fields are read and written by position alone, with no header or field ids, so only a parcel
 * written by this class reads back correctly.
 */
public class LinkAccountRequest extends AuthParcel {
    public static final Creator<LinkAccountRequest> CREATOR = creator(LinkAccountRequest.class, LinkAccountRequest::new);
    public LinkCredential credential;
    public boolean restart;
    public long expiryTime;
    public boolean forceRefresh;
    public String idToken;
    public String code;
    public String tenantId;
    public String clientType;

    LinkAccountRequest(Parcel in) {
        credential = in.readTypedObject(LinkCredential.CREATOR);
        restart = in.readInt() != 0;
        expiryTime = in.readLong();
        forceRefresh = in.readInt() != 0;
        idToken = in.readString();
        code = in.readString();
        tenantId = in.readString();
        clientType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedObject(credential, flags);
        out.writeInt(restart ? 1 : 0);
        out.writeLong(expiryTime);
        out.writeInt(forceRefresh ? 1 : 0);
        out.writeString(idToken);
        out.writeString(code);
        out.writeString(tenantId);
        out.writeString(clientType);
    }
}
