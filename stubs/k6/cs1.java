// Stand-in for an ad-SDK object (k6.cs1) held in h1_2.s.
package k6;

public interface cs1 {
}
