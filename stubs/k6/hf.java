// Stand-in for an ad-SDK component (k6.hf) told an int code by TaskRunner kind 6.
package k6;

public interface hf {
    void e(int code);
}
