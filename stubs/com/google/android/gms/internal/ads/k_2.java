// Stand-in for the ad SDK's content snapshot (k_2): the text found and its word count k; b fixes it, and equal text is an equal snapshot.
package com.google.android.gms.internal.ads;

public class k_2 {
    public final StringBuilder text = new StringBuilder();
    public int k;
    public String signature = "";

    public k_2(int v, int w, int x, int y, int z, int a, int b, boolean e) {
    }

    public void b() {
        signature = text.toString().trim();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }
}
