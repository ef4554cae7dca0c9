// Stand-in for the sign-in service's credential the link-account request carries (alias a_2): its id q and session t.
package com.google.firebase.auth;

import android.os.Parcel;

import auth.service.AuthParcel;

public class a_2 extends AuthParcel {
    public static final Creator<a_2> CREATOR = creator(a_2.class, a_2::new);
    public String q;
    public String t;

    a_2(Parcel in) {
        q = in.readString();
        t = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(q);
        out.writeString(t);
    }
}
