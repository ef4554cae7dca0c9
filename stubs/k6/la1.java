// Stand-in for an ad-SDK receiver (k6.la1) of a uq0 event.
package k6;

public interface la1 {
    void A(uq0 event);
}
