// Stand-in for an ad-SDK component (k5.i_2) run by TaskRunner2 kind 1.
package k5;

public interface i_2 {
    void L4();
}
