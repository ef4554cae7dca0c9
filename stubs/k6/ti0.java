// Stand-in for an ad-SDK listener (k6.ti0) told that initialization finished.
package k6;

public interface ti0 {
    void b();
}
