// Stand-in for a service link (w6.i5_2): e is the bound service, p reacts to losing it.
package w6;

public abstract class i5_2 {
    public Object e;

    public abstract void p();
}
