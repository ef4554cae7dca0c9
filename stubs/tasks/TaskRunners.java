// Stand-in for the tasks library's immediate executor (runs on the calling thread; the library's own is not public).
package tasks;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor IMMEDIATE = Runnable::run;
}
