// Stand-in for an ad-SDK holder of a JobOwner.
package k6;

public class JobOwnerHolder {
    public Object owner;
}
