// Stand-in for an ad-SDK job (k6.lr0) that a TaskRunner kind runs.
package k6;

public interface lr0 {
    void a();
}
