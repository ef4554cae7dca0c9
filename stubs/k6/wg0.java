// Stand-in for an ad-SDK listener (k6.wg0).
package k6;

public interface wg0 {
    void zza();
}
