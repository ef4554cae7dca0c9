// Stand-in for an ad-SDK component (k6.vc): E hears it while V is false.
package k6;

public class vc {
    public boolean V;
    public ComponentCallback E;
}
