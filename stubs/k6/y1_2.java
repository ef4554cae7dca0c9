// Stand-in for an ad-SDK callback (k6.y1_2) given the component it is about.
package k6;

public interface y1_2 {
    void b(Object source);
}
