// Stand-in for an ad-SDK component (k6.nv) run by TaskRunner2 kind 7.
package k6;

public interface nv {
    void k();
}
