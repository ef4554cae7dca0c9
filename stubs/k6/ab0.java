// Stand-in for an ad-SDK component (k6.ab0) whose d part is run by TaskRunner kind 14.
package k6;

public class ab0 {
    public l5.AdJob d;
}
