// Stand-in for the sign-in service's multi-factor request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

/**
 * Fields go by position alone, with no header or field ids, so only a parcel this class wrote
 * reads back correctly.
 */
public class MultiFactorRequest extends AuthParcel {
    public static final Creator<MultiFactorRequest> CREATOR = creator(MultiFactorRequest.class, MultiFactorRequest::new);
    public String sessionId;
    public boolean restart;
    public long expiryTime;
    public boolean forceRefresh;
    public String idToken;
    public String code;
    public String tenantId;
    public String clientType;

    MultiFactorRequest(Parcel in) {
        sessionId = in.readString();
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
        out.writeString(sessionId);
        out.writeInt(restart ? 1 : 0);
        out.writeLong(expiryTime);
        out.writeInt(forceRefresh ? 1 : 0);
        out.writeString(idToken);
        out.writeString(code);
        out.writeString(tenantId);
        out.writeString(clientType);
    }
}
