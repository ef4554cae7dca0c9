// Stand-in for an ad-SDK object (k6.cs1) held in ObjectPair.first.
package k6;

public interface cs1 {
}
