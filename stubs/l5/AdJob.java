// Stand-in for an ad-SDK job.
package l5;

public interface AdJob {
    void run();
}
