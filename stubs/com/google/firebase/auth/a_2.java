// Stand-in for the sign-in service's credential the link-account request carries (alias a_2): its id and session id.
package com.google.firebase.auth;

import android.os.Parcel;

import auth.service.AuthParcel;

public class a_2 extends AuthParcel {
    public static final Creator<a_2> CREATOR = creator(a_2.class, a_2::new);
    public String id;
    public String sessionId;

    a_2(Parcel in) {
        id = in.readString();
        sessionId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(sessionId);
    }
}
