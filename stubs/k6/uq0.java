// Stand-in for an ad-SDK event with a code (k6.uq0).
package k6;

public class uq0 {
    public final int a;

    public uq0(int a) {
        this.a = a;
    }
}
