/*
 * TaskRunner dispatches on the object it wraps. It can disconnect a billing client and notify that
 * client's listener, run an exclusive job guarded by its running flag and report the job's error,
 * or hand deferred jobs to their executors. Each test calls run() directly and checks the state
 * left behind.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

import com.google.android.gms.internal.ads.DeferredJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k6.ExclusiveJob;
import k6.kw0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void disconnectKindClearsTheClientBeforeTellingItsListener() {
        BillingClientImpl client = (BillingClientImpl) BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener((result, purchases) -> {}).build();
        List<Object> told = new ArrayList<>();
        BillingClientStateListener listener = new BillingClientStateListener() {
            @Override public void onBillingServiceDisconnected() {}
            @Override public void onBillingSetupFinished(BillingResult billingResult) {
                // Records the result together with the client's connection state and service as
                // they are at callback time, which shows the client is cleared before the listener
                // hears.
                told.add(Arrays.asList(billingResult, client.connectionState, client.service));
            }
        };
        client.startConnection(listener);
        new TaskRunner(new ClientConnection(client, listener)).run();
        // Index 1 is checked because startConnection already produced the first setup callback.
        // The disconnect kind's callback carries serviceDisconnected, state 0 and a null service.
        assertEquals(Arrays.asList(BillingResults.serviceDisconnected, 0, null), told.get(1));
        assertFalse(client.isReady());
    }

    @Test
    public void idleJobRunsOnceAtATimeAndReportsItsError() {
        ExclusiveJob job = new ExclusiveJob();
        List<Object> reports = new ArrayList<>();
        // The reporter receives a code, an id and the thrown exception.
        job.reporter = (code, id, e) -> reports.add(Arrays.asList(code, id, e));
        IllegalStateException error = new IllegalStateException();
        job.task = () -> {
            throw error;
        };
        new TaskRunner(job).run();
        // A throwing task is reported once, with code 2023 and id -1, and is not rethrown. The
        // running flag is cleared afterwards.
        assertEquals(Arrays.asList(Arrays.asList(2023, -1L, error)), reports);
        assertFalse(job.running);

        int[] runs = {0};
        job.task = () -> runs[0]++;
        // While running is set, run() skips the task entirely. Once the flag is cleared, the task
        // runs exactly once.
        job.running = true;
        new TaskRunner(job).run();
        assertEquals(0, runs[0]);
        job.running = false;
        new TaskRunner(job).run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void jobsAreHandedToTheirExecutorAsATaskRunner2() {
        List<Runnable> queued = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        DeferredJob deferred = new DeferredJob() {
            @Override
            public void work() {
                ran.add("DeferredJob");
            }
        };
        deferred.executor = queued::add;
        kw0 worker = new kw0() {
            @Override
            public void work() {
                ran.add("kw0");
            }
        };
        worker.executor = queued::add;
        new TaskRunner(deferred).run();
        new TaskRunner(worker).run();
        // Both kinds only enqueue their work, so nothing has run yet.
        assertEquals(0, ran.size());
        // Running the queued runnables in order produces DeferredJob and then kw0.
        for (Runnable r : queued) {
            r.run();
        }
        assertEquals(Arrays.asList("DeferredJob", "kw0"), ran);
    }
}
