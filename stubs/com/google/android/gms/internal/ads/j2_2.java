// Stand-in for an ad-SDK video handler (j2_2) bound to an ad web view q.
package com.google.android.gms.internal.ads;

public class j2_2 {
    public f2_2 q;
}
