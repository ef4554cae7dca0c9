// Stand-in for an ad-SDK layout (b3_2): s is the container, v the spacer view added to it.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public class b3_2 {
    public ViewGroup s;
    public View v;
}
