// Stand-in for the ad SDK's app state tracker: under lock, foreground says foreground, leaving that it is leaving; listeners are told.
package com.google.android.gms.internal.ads;

import k6.ForegroundListener;

import java.util.ArrayList;
import java.util.List;

public class AppStateTracker {
    public final Object lock = new Object();
    public boolean foreground;
    public boolean leaving;
    public final List<ForegroundListener> listeners = new ArrayList<>();
}
