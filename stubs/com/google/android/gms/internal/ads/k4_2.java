// Stand-in for an ad-SDK component (k4_2) told an int code by TaskRunner2 kind 22.
package com.google.android.gms.internal.ads;

public interface k4_2 {
    void L4(int code);
}
