/*
 * TaskRunnable picks its action from the types passed to its constructor. It can tell the purchase
 * listener about a billing result, load HTML or a URL into a WebView, set a dialog's window
 * background, complete a continuation's result sink from a Task, or name a pending result in
 * toString. Each test builds one kind and calls run() directly on the test thread. The canceled
 * continuation is the exception: its outcome shows only after the main looper is idled.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.game.winzo.R;
import com.google.android.gms.internal.ads.WebViewHolder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import adcore.ErrorRelay;
import adcore.SettableResult;
import billing.InAppPurchaseHelper;
import tags.OverloadTag;
import tasks.ContinuationListener;
import ui.BackgroundController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void purchaseUpdateKindTellsTheAppsPurchaseListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cast is needed because TaskRunnable takes the implementation class, not the
        // BillingClient interface.
        BillingClientImpl client = (BillingClientImpl) new InAppPurchaseHelper().initBillingClient(activity, new InAppPurchaseHelper.PurchaseListener() {
            @Override public void onBillingSetupFinished(BillingResult billingResult) {}
            @Override public void onProductNotFound(String productId) {}
            @Override public void onPurchaseCompleted(Purchase purchase) {}
            @Override public void onItemAlreadyOwned() {}
        });
        SystemClock.sleep(1000);
        // A USER_CANCELED result leads to the billing-process string being shown as a toast, which
        // the assertion reads back.
        new TaskRunnable(client, new BillingResult(BillingResponseCode.USER_CANCELED, "")).run();
        assertEquals(activity.getString(R.string.google_play_billing_process), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webViewKindsLoadTheDataAndTheUrl() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebViewHolder holder = new WebViewHolder();
        holder.webView = webView;
        // A holder plus a string loads the string as data with text/html and UTF-8, while a bare
        // WebView plus a string loads it as a URL.
        new TaskRunnable(holder, "<p>ad</p>").run();
        ShadowWebView.LoadData data = shadowOf(webView).getLastLoadData();
        assertEquals("<p>ad</p>", data.data);
        assertEquals("text/html", data.mimeType);
        assertEquals("UTF-8", data.encoding);

        new TaskRunnable(webView, "https://example.com/ad").run();
        assertEquals("https://example.com/ad", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backgroundKindSetsTheDialogWindowBackground() {
        BackgroundController controller = new BackgroundController();
        controller.host = new BackgroundController.Host();
        controller.host.dialog = new Dialog(RuntimeEnvironment.getApplication());
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        // The controller kind sets this exact drawable instance as the host dialog's window
        // background.
        new TaskRunnable(controller, drawable).run();
        assertSame(drawable, shadowOf(controller.host.dialog.getWindow()).getBackgroundDrawable());
    }

    @Test
    public void continuationKindsEndTheResultAsTheNextTaskEnds() {
        // When the continuation returns a task, the sink completes with that task's result, so "a"
        // becomes "a!".
        ContinuationListener chained = new ContinuationListener((Continuation<String, Task<String>>) t -> Tasks.forResult(t.getResult() + "!"));
        new TaskRunnable(chained, Tasks.forResult("a")).run();
        assertEquals("a!", chained.resultSink.getTask().getResult());

        // When the continuation returns null, the sink fails with a NullPointerException instead
        // of staying pending.
        ContinuationListener empty = new ContinuationListener((Continuation<String, Task<String>>) t -> null);
        new TaskRunnable(empty, Tasks.forResult("a")).run();
        assertTrue(empty.resultSink.getTask().getException() instanceof NullPointerException);

        IOException cause = new IOException();
        ContinuationListener failed = new ContinuationListener((SuccessContinuation<String, String>) Tasks::forResult);
        // With a failed source task, the sink fails with the very same exception instance.
        new TaskRunnable(failed, Tasks.forException(cause), new OverloadTag()).run();
        assertSame(cause, failed.resultSink.getTask().getException());

        ContinuationListener canceled = new ContinuationListener((SuccessContinuation<String, String>) Tasks::forResult);
        // A canceled source cancels the sink only once the main looper is idled, so the cancel is
        // posted rather than applied inside run().
        new TaskRunnable(canceled, Tasks.forCanceled(), new OverloadTag()).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(canceled.resultSink.getTask().isCanceled());
    }

    @Test
    public void toStringNamesThePendingResultOnlyForTheFutureKind() {
        SettableResult result = new SettableResult();
        // Only the kind built from a future and a SettableResult gives "TaskRunnable{...}". The
        // ErrorRelay kind keeps the default class@hash form.
        assertEquals("TaskRunnable{" + result + "}", new TaskRunnable(new CompletableFuture<>(), result).toString());
        assertTrue(new TaskRunnable(new ErrorRelay(null), new Exception()).toString().startsWith("app.dispatch.TaskRunnable@"));
    }
}
