// Stand-in for an ad-SDK listener set (r2_2) of wg0 listeners.
package com.google.android.gms.internal.ads;

import k6.wg0;

public class r2_2 extends ListenerSet<wg0> {
}
