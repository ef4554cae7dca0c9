// Stand-in for a measurement result receiver (the decompiler filed it under androidx.appcompat.widget).
package androidx.appcompat.widget;

public class n_2 {
}
