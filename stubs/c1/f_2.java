// Stand-in for a pair (c1.f_2): r a parameter map, s its MapSinkHolder receiver.
package c1;

public final class f_2 {
    public final Object r;
    public final Object s;

    public f_2(Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}
