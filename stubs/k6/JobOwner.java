// Stand-in for an ad-SDK component whose job is run by TaskRunner kind 14.
package k6;

public class JobOwner {
    public l5.AdJob job;
}
