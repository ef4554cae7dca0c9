// Stand-in for a class (w5.c_2) whose static value is read before an RPC timeout is reported.
package w5;

public final class c_2 {
    public static int h;
}
