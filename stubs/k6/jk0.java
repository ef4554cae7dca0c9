// Stand-in for an ad-SDK failure (k6.jk0).
package k6;

public class jk0 extends Exception {
    public jk0(String message) {
        super(message);
    }
}
