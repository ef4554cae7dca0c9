/*
 * TaskRunner2 acts according to the object it wraps. A SKU details listener gets a timeout result,
 * a pending RPC task is failed with a timeout, a spacer layout gains its spacer view, and a worker
 * is queued on its own executor. Each case is run by calling run() directly.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.SpacerLayout;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k6.yo0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunner2Test {
    @Test
    public void skuQueryTimeoutReportsServiceTimeoutWithoutAList() {
        List<Object> told = new ArrayList<>();
        // The listener is told serviceTimeout with a null list, and it is told only once.
        new TaskRunner2((SkuDetailsListener) (result, skuDetails) -> told.add(Arrays.asList(result, skuDetails))).run();
        assertEquals(Arrays.asList(Arrays.asList(BillingResults.serviceTimeout, null)), told);
    }

    @Test
    public void rpcTimeoutFailsThePendingTaskOnce() {
        TaskCompletionSource<String> rpc = new TaskCompletionSource<>();
        new TaskRunner2(rpc).run();
        assertTrue(rpc.getTask().getException() instanceof IOException);
        assertEquals("TIMEOUT", rpc.getTask().getException().getMessage());
        // A second run on an already failed task does not throw and leaves the first IOException
        // in place.
        new TaskRunner2(rpc).run();
        assertTrue(rpc.getTask().getException() instanceof IOException);
    }

    @Test
    public void spacerViewIsAddedToTheLayoutOnce() {
        SpacerLayout layout = new SpacerLayout();
        layout.container = new FrameLayout(RuntimeEnvironment.getApplication());
        new TaskRunner2(layout).run();
        View spacer = layout.spacer;
        // A second run reuses the existing spacer instead of adding another. The spacer is full
        // width and zero height.
        new TaskRunner2(layout).run();
        assertSame(spacer, layout.spacer);
        assertEquals(1, layout.container.getChildCount());
        assertSame(spacer, layout.container.getChildAt(0));
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, spacer.getLayoutParams().width);
        assertEquals(0, spacer.getLayoutParams().height);
    }

    @Test
    public void queuedWorkerRunsAsATaskRunnerOnItsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        int[] runs = {0};
        yo0 worker = new yo0() {
            @Override
            public void work() {
                runs[0]++;
            }
        };
        // This executor only collects runnables, so run() merely queues work. work() runs only
        // when the queued runnable is run.
        worker.executor = queued::add;
        new TaskRunner2(worker).run();
        assertEquals(0, runs[0]);
        queued.get(0).run();
        assertEquals(1, runs[0]);
    }
}
