// Stand-in for one value of a ValueChain: value is the value, next the next one.
package com.google.android.gms.internal.ads;

public class ValueLink {
    public Object value;
    public ValueLink next;
}
