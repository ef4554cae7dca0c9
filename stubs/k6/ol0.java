// Stand-in for an ad-SDK component (k6.ol0) run by TaskRunner2 kind 13.
package k6;

public interface ol0 {
    void w();
}
