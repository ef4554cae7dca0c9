// Stand-in for the ad SDK's app state tracker (m_2): under s, t says foreground, u that it is leaving; v are told.
package com.google.android.gms.internal.ads;

import k6.ForegroundListener;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final Object s = new Object();
    public boolean t;
    public boolean u;
    public final List<ForegroundListener> v = new ArrayList<>();
}
