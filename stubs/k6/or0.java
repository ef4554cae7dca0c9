// Stand-in for an ad-SDK job (k6.or0) that a TaskRunner kind runs.
package k6;

public interface or0 {
    void a();
}
