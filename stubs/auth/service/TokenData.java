// Stand-in for the sign-in service's token data the token-refresh request carries (expiryTask is set by the binder, not parcelled).
package auth.service;

import android.os.Parcel;

public class TokenData extends AuthParcel {
    public static final Creator<TokenData> CREATOR = creator(TokenData.class, TokenData::new);
    public String sessionId;
    public boolean restart;
    public long expiryTime;
    public boolean forceRefresh;
    public ExpiryTask expiryTask;

    TokenData(Parcel in) {
        sessionId = in.readString();
        restart = in.readInt() != 0;
        expiryTime = in.readLong();
        forceRefresh = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sessionId);
        out.writeInt(restart ? 1 : 0);
        out.writeLong(expiryTime);
        out.writeInt(forceRefresh ? 1 : 0);
    }
}
