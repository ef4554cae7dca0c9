// Stand-in for an ad-SDK object (l0_2) whose runner kind does nothing.
package com.google.android.gms.internal.ads;

public class l0_2 {
}
