// Stand-in for an ad-SDK job (k6.ir1): j runs its task; A, under lock z, marks a run in progress; v reports errors.
package k6;

public class ir1 {
    public final Object z = new Object();
    public boolean A;
    public Reporter v;
    public Runnable task;

    public static void j(ir1 job) {
        job.task.run();
    }

    public interface Reporter {
        void b(int code, long id, Exception e);
    }
}
