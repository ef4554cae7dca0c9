// Stand-in for an ad-SDK callback given the component it is about.
package k6;

public interface ComponentCallback {
    void b(Object source);
}
