// Stand-in for the sign-in service's credential the link-account request carries: its id and session id.
package com.google.firebase.auth;

import android.os.Parcel;

import auth.service.AuthParcel;

public class LinkCredential extends AuthParcel {
    public static final Creator<LinkCredential> CREATOR = creator(LinkCredential.class, LinkCredential::new);
    public String id;
    public String sessionId;

    LinkCredential(Parcel in) {
        id = in.readString();
        sessionId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(sessionId);
    }
}
