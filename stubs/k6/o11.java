// Stand-in for an ad-SDK listener (k6.o11) told of an event without data.
package k6;

public interface o11 {
    void N();
}
