// Stand-in for an ad-SDK listener (k6.nf) told whether the app is in the foreground.
package k6;

public interface nf {
    void b(boolean foreground);
}
