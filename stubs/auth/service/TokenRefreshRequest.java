// Stand-in for the sign-in service's token-refresh request parcel: the fields the binder reads.
package auth.service;

import android.os.Parcel;

public class TokenRefreshRequest extends AuthParcel {
    public static final Creator<TokenRefreshRequest> CREATOR = creator(TokenRefreshRequest.class, TokenRefreshRequest::new);
    public TokenData tokenData;

    TokenRefreshRequest(Parcel in) {
        tokenData = in.readTypedObject(TokenData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedObject(tokenData, flags);
    }
}
