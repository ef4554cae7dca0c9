// Stand-in for the connection callback (w6.h5_2) of a service link.
package w6;

public class h5_2 {
    public i5_2 s;
}
