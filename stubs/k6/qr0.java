// Stand-in for an ad-SDK job (k6.qr0) that a TaskRunner kind runs.
package k6;

public interface qr0 {
    void a();
}
