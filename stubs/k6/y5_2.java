// Stand-in for an ad-SDK type (k6.y5_2) that d_2 is.
package k6;

public interface y5_2 {
}
