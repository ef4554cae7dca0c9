// Stand-in for an ad-SDK layout: container is the container, spacer the spacer view added to it.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public class SpacerLayout {
    public ViewGroup container;
    public View spacer;
}
