// Stand-in for an ad-SDK job: runTask runs its task; running, under lock, marks a run in progress; reporter reports errors.
package k6;

public class ExclusiveJob {
    public final Object lock = new Object();
    public boolean running;
    public Reporter reporter;
    public Runnable task;

    public static void runTask(ExclusiveJob job) {
        job.task.run();
    }

    public interface Reporter {
        void report(int code, long id, Exception e);
    }
}
