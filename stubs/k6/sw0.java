// Stand-in for an ad-SDK listener (k6.sw0) told of an event without data.
package k6;

public interface sw0 {
    void N();
}
