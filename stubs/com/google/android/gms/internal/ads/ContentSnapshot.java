// Stand-in for the ad SDK's content snapshot: the text found and its word count; finish fixes it, and equal text is an equal snapshot.
package com.google.android.gms.internal.ads;

public class ContentSnapshot {
    public final StringBuilder text = new StringBuilder();
    public int wordCount;
    public String signature = "";

    public ContentSnapshot(int v, int w, int x, int y, int z, int a, int b, boolean e) {
    }

    public void finish() {
        signature = text.toString().trim();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentSnapshot && ((ContentSnapshot) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }
}
