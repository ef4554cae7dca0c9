// Stand-in for an ad-SDK script target (k6.pv): f sets a named value to a JSON text.
package k6;

public interface pv {
    void f(String name, String json);
}
