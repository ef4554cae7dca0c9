// Stand-in for one value of a ValueChain (q5_2): a is the value, b the next one.
package com.google.android.gms.internal.ads;

public class q5_2 {
    public Object a;
    public q5_2 b;
}
