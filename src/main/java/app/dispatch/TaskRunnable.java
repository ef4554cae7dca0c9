/*
 * Bundles two objects and a kind code into one Runnable, so a caller can hand a small action to an
 * executor, a handler or the UI thread. Each constructor fixes the kind and decides which argument
 * lands in first and which in second. run() switches on kind, casts both fields back to the types
 * that constructor stored, and performs the matching action: billing and ad callbacks, web view
 * and video events, screenshot capture, future forwarding, measurement service calls, task
 * continuation chaining, or the extraction loop. The fields are final and set only in the
 * constructors. toString differs from Object's only for kind 17.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.ads.AdVideoPlayer;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.ObjectPair;
import com.google.android.gms.internal.ads.PairHolder;
import com.google.android.gms.internal.ads.ErrorReporter;
import com.google.android.gms.internal.ads.VideoHandler;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.ScreenshotCollector;
import com.google.android.gms.internal.ads.ValueLink;
import com.google.android.gms.internal.ads.AdsState;
import com.google.android.gms.internal.ads.FutureHelper;
import com.google.android.gms.internal.ads.WebViewHolder;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.w4_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import extraction.ChunkWriteTask;
import extraction.CleanupTask;
import extraction.CopyTask;
import extraction.ExtractionGate;
import extraction.ExtractionStarter;
import extraction.ExtractionStatusClient;
import extraction.ExtractionTask;
import extraction.ExtractorLoop;
import extraction.MergeTask;
import extraction.MoveTask;
import extraction.TaskFetchException;
import extraction.VerifyTask;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import adcore.AdError;
import adcore.AdExecutorService;
import adcore.AdFailureListener;
import adcore.ByteData;
import adcore.ByteDataOutput;
import adcore.ConfigFlag;
import adcore.ConfigFlags;
import adcore.ConfigRegistry;
import adcore.ErrorConsumer;
import adcore.ErrorRelay;
import adcore.EventDispatcher;
import adcore.FailureAwareFuture;
import adcore.ImageEntry;
import adcore.ListenerDispatcher;
import adcore.LoadCallbacks;
import adcore.MessageBuilder;
import adcore.QueuedRequest;
import adcore.RequestQueueHolder;
import adcore.ScreenshotReport;
import adcore.SettableResult;
import adcore.ValueChain;
import adcore.ValueConsumer;
import adcore.VideoEventListener;
import adcore.VideoFormat;
import adcore.VideoPlayerView;
import adcore.WebViewEventDispatcher;

import adlogging.AdLog;

import ads.task.AdRuntime;
import ads.util.DefaultParamsUpload;
import ads.util.PendingLoad;
import ads.util.PendingLoadRunnable;

import content.ViewScanResult;

import corelogging.TaggedLogger;

import org.json.JSONObject;

import dynamite.EventInterceptorProxy;

import measurement.AppMeasurementDynamiteService;
import measurement.AppMetadata;
import measurement.BundleGateCall;
import measurement.DefaultParamsSetter;
import measurement.MeasurementBinder;
import measurement.MeasurementManager;
import measurement.MeasurementResultReceiver;
import measurement.MeasurementServiceStub;
import measurement.ScreenInfo;
import measurement.ServiceConnectionCallback;
import measurement.ServiceConnectionManager;

import tags.OverloadTag;

import tasks.ContinuationListener;
import tasks.TaskRunners;

import ui.BackgroundController;

// Runs one of several deferred actions; kind selects which one and how first and second are read.
public final class TaskRunnable implements Runnable {
    /**
     * Gets one constructor argument. Which argument goes here depends on the constructor, so run()
     * must cast it to the type its kind expects.
     */
    public final Object first;
    /**
     * Gets the other constructor argument, under the same per-kind rule as first.
     */
    public final Object second;
    /**
     * Picks the branch of run() and of toString(). Constructors set it to 0 through 28, and run()
     * handles 28 in its default branch.
     */
    public final int kind;
    /**
     * Kind 16: run() loads url into the given web view.
     */
    public TaskRunnable(WebView webView, String url) {
        this.second = webView;
        this.first = url;
        this.kind = 16;
    }

    /**
     * Kind 26: run() passes the whole task to the listener's Continuation, whatever the task's
     * outcome.
     */
    public TaskRunnable(ContinuationListener listener, Task task) {
        this.first = listener;
        this.second = task;
        this.kind = 26;
    }

    /**
     * Kind 0: run() hands the result to the client's purchases-updated listener.
     */
    public TaskRunnable(BillingClientImpl client, BillingResult result) {
        this.second = client;
        this.first = result;
        this.kind = 0;
    }

    /**
     * Kind 1: run() sets this drawable as the background of the controller's host dialog window.
     */
    public TaskRunnable(BackgroundController controller, Drawable background) {
        this.second = controller;
        this.first = background;
        this.kind = 1;
    }

    /**
     * Kind 3: the holder's delegate must be a ValueConsumer when run() executes, or its cast
     * throws ClassCastException.
     */
    public TaskRunnable(DelegateHolder consumerHolder, String value) {
        this.second = consumerHolder;
        this.first = value;
        this.kind = 3;
    }

    /**
     * Kind 5: the holder's delegate must be a VideoPlayerView that is also an AdVideoPlayer,
     * because run() casts it to both.
     */
    public TaskRunnable(DelegateHolder playerHolder, VideoFormat format) {
        this.first = playerHolder;
        this.second = format;
        this.kind = 5;
    }

    /**
     * Kind 2: run() registers the load the first time and executes it through the executor once it
     * is already registered.
     */
    public TaskRunnable(PendingLoad load, AdExecutorService executor) {
        this.second = load;
        this.first = executor;
        this.kind = 2;
    }

    /**
     * Kind 6: run() scans the view into a content snapshot and may queue that snapshot on the
     * fetcher.
     */
    public TaskRunnable(com.google.android.gms.internal.ads.ContentFetchTask fetcher, View view) {
        this.first = fetcher;
        this.second = view;
        this.kind = 6;
    }

    /**
     * Kind 4: the callbacks' loader must be an AdVideoPlayer, whose listener receives this error.
     */
    public TaskRunnable(LoadCallbacks callbacks, IOException error) {
        this.first = callbacks;
        this.second = error;
        this.kind = 4;
    }

    /**
     * Kind 7: run() loads html into the holder's web view as UTF-8 text/html data.
     */
    public TaskRunnable(WebViewHolder webViewHolder, String html) {
        this.second = webViewHolder;
        this.first = html;
        this.kind = 7;
    }

    /**
     * Kind 8: run() PNG-encodes the bitmap and appends it as an image entry to the collector's
     * report.
     */
    public TaskRunnable(ScreenshotCollector collector, Bitmap screenshot) {
        this.second = collector;
        this.first = screenshot;
        this.kind = 8;
    }

    /**
     * Kind 9: run() dispatches the map as an onGcacheInfoEvent.
     */
    public TaskRunnable(WebViewEventDispatcher dispatcher, Map cacheInfo) {
        this.second = dispatcher;
        this.first = cacheInfo;
        this.kind = 9;
    }

    /**
     * Kind 10: run() sends the map to the handler's web view as a pubVideoCmd event.
     */
    public TaskRunnable(VideoHandler videoHandler, Map command) {
        this.second = videoHandler;
        this.first = command;
        this.kind = 10;
    }

    /**
     * Kind 11: run() pushes the JSON to the web view under AFMA_updateActiveView.
     */
    public TaskRunnable(AdWebView webView, JSONObject activeViewInfo) {
        this.second = webView;
        this.first = activeViewInfo;
        this.kind = 11;
    }

    /**
     * Kind 12: run() hands a ListenerNotifyTask for this future to the dispatcher's own executor.
     */
    public TaskRunnable(ListenerDispatcher dispatcher, SettableFuture listener) {
        this.second = dispatcher;
        this.first = listener;
        this.kind = 12;
    }

    /**
     * Kind 13: run() passes the error to the failure listener reached through the chain's current
     * node.
     */
    public TaskRunnable(ValueChain chain, AdError error) {
        this.second = chain;
        this.first = error;
        this.kind = 13;
    }

    /**
     * Kind 14: run() passes the error to onAdFailed of the listener held by the pair's second
     * object.
     */
    public TaskRunnable(ObjectPair holder, AdError error) {
        this.second = holder;
        this.first = error;
        this.kind = 14;
    }

    /**
     * Kind 15: takes the same arguments as the kind 14 constructor. The tag parameter selects kind
     * 15, whose branch reads the listener through a different type.
     */
    public TaskRunnable(ObjectPair holder, AdError error, OverloadTag tag) {
        this.second = holder;
        this.first = error;
        this.kind = 15;
    }

    /**
     * Kind 18: run() puts the request on the holder's queue.
     */
    public TaskRunnable(RequestQueueHolder requestQueue, QueuedRequest request) {
        this.first = requestQueue;
        this.second = request;
        this.kind = 18;
    }

    /**
     * Kind 17: run() copies the future's outcome, value or failure, into the result.
     */
    public TaskRunnable(Future future, SettableResult result) {
        this.second = future;
        this.first = result;
        this.kind = 17;
    }

    /**
     * Kind 19: run() passes the exception to the relay's target, which must be an ErrorConsumer.
     */
    public TaskRunnable(ErrorRelay relay, Exception error) {
        this.second = relay;
        this.first = error;
        this.kind = 19;
    }

    /**
     * Kind 27: run() passes only the task's result to a SuccessContinuation. The tag parameter
     * exists only to tell this constructor apart from the kind 26 one.
     */
    public TaskRunnable(ContinuationListener listener, Task task, OverloadTag tag) {
        this.first = listener;
        this.second = task;
        this.kind = 27;
    }

    /**
     * Kind 28: handled by run()'s default branch, which asks the starter's gate with these extras
     * and may then run the extractor loop.
     */
    public TaskRunnable(ExtractionStarter starter, Bundle extras) {
        this.second = starter;
        this.first = extras;
        this.kind = 28;
    }

    /**
     * Kind 20: run() registers the app metadata with the binder's manager after the manager's
     * readiness checks.
     */
    public TaskRunnable(MeasurementBinder binder, AppMetadata metadata) {
        this.first = binder;
        this.second = metadata;
        this.kind = 20;
    }

    /**
     * Kind 21: run() merges these params into the stored default event parameters and uploads the
     * result. A null bundle clears the defaults.
     */
    public TaskRunnable(DefaultParamsSetter setter, Bundle params) {
        this.second = setter;
        this.first = params;
        this.kind = 21;
    }

    /**
     * Kind 22: run() reports the screen, or no screen when null, to the bound measurement service.
     */
    public TaskRunnable(ServiceConnectionManager manager, ScreenInfo screen) {
        this.first = manager;
        this.second = screen;
        this.kind = 22;
    }

    /**
     * Kind 23: run() hands this component to the callback's connection manager as a disconnect.
     */
    public TaskRunnable(ServiceConnectionCallback callback, ComponentName componentName) {
        this.first = callback;
        this.second = componentName;
        this.kind = 23;
    }

    /**
     * Kind 24: run() passes the receiver to the service host's request handler.
     */
    public TaskRunnable(AppMeasurementDynamiteService service, MeasurementResultReceiver receiver) {
        this.first = service;
        this.second = receiver;
        this.kind = 24;
    }

    /**
     * Kind 25: run() installs the interceptor on the service host, along with the host's
     * interceptor owner.
     */
    public TaskRunnable(AppMeasurementDynamiteService service, EventInterceptorProxy eventInterceptor) {
        this.first = service;
        this.second = eventInterceptor;
        this.kind = 25;
    }

    @Override
    public final void run() {
        // Each branch casts first and second back to the types its constructor stored. Field
        // contents that do not match kind end in ClassCastException.
        switch (this.kind) {
            case 0: {
                BillingClientImpl client = (BillingClientImpl) this.second;
                BillingResult response = (BillingResult) this.first;
                // The null argument means no purchase list comes with this result.
                client.purchasesUpdatedListener.onPurchasesUpdated(response, null);
                break;
            }
            case 1: {
                BackgroundController controller = (BackgroundController) this.second;
                Drawable drawable = (Drawable) this.first;
                controller.host.dialog.getWindow().setBackgroundDrawable(drawable);
                break;
            }
            case 2: {
                PendingLoad load = (PendingLoad) this.second;
                ExecutorService executor = (AdExecutorService) this.first;
                // Fails with NullPointerException before any registry work if load is null.
                Objects.requireNonNull(load);
                AdRuntime runtime = AdRuntime.INSTANCE;
                // A load the registry does not yet know is only registered, and nothing is
                // executed. A later run with the same context, key and request finds it registered
                // and hands a PendingLoadRunnable built with argument 1 to the executor.
                if (!runtime.loadRegistry.isRegistered(load.context, load.key, load.request)) {
                    runtime.loadRegistry.register(load.context, load.key, load.request);
                    break;
                } else {
                    executor.execute(new PendingLoadRunnable(load, 1));
                    break;
                }
            }
            case 3: {
                DelegateHolder holder = (DelegateHolder) this.second;
                String value = (String) this.first;
                // The cast makes the holder's delegate type a precondition of this kind.
                ValueConsumer consumer = (ValueConsumer) holder.delegate;
                consumer.accept(value);
                break;
            }
            case 4: {
                AdVideoPlayer player = (AdVideoPlayer) ((LoadCallbacks) this.first).loader;
                IOException err = (IOException) this.second;
                VideoEventListener listener = player.eventListener;
                // Without an event listener the load failure is dropped, with nothing logged.
                if (listener != null) {
                    // The flag in config chooses whether the failure is reported as an exception or
                    // as an error.
                    if (player.config.reportExceptions) {
                        listener.reportException("onLoadException", err);
                    } else {
                        listener.reportError("onLoadError", err);
                    }
                }
                break;
            }
            case 5: {
                VideoPlayerView playerView = (VideoPlayerView) ((DelegateHolder) this.first).delegate;
                VideoFormat format = (VideoFormat) this.second;
                // The dispatcher comes from the player's eventDispatcher reference, and get() may
                // return null, which the check below handles.
                EventDispatcher dispatcher = (WebViewEventDispatcher) ((AdVideoPlayer) playerView).eventDispatcher.get();
                ConfigFlag<Boolean> flag = ConfigFlags.REPORT_VIDEO_METADATA;
                ConfigRegistry registry = ConfigRegistry.INSTANCE;
                // Metadata is sent only when the flag is on and both dispatcher and format exist.
                // A null from values.get would throw NullPointerException when unboxed.
                if (registry.values.get(flag).booleanValue() && dispatcher != null && format != null) {
                    // Every metadata value is stored as a string, so numbers become their decimal
                    // text.
                    HashMap metadata = new HashMap();
                    metadata.put("frameRate", String.valueOf(format.frameRate));
                    metadata.put("bitRate", String.valueOf(format.bitrate));
                    // Joins width and height with an x: a 1280 by 720 format gives "1280x720".
                    metadata.put("resolution", format.width + "x" + format.height);
                    metadata.put("videoMime", format.containerMimeType);
                    metadata.put("videoSampleMime", format.sampleMimeType);
                    metadata.put("videoCodec", format.codecs);
                    dispatcher.dispatchEvent("onMetadataEvent", metadata);
                    break;
                }
                break;
            }
            case 6: {
                com.google.android.gms.internal.ads.ContentFetchTask fetcher = (com.google.android.gms.internal.ads.ContentFetchTask) this.first;
                View view = (View) this.second;
                // getClass() throws NullPointerException for a null fetcher. This call sits before
                // the try, so the catch below does not handle that case.
                fetcher.getClass();
                try {
                    // Builds a fresh snapshot from eight of the fetcher's fields, before the view
                    // is looked at.
                    com.google.android.gms.internal.ads.ContentSnapshot snapshot = new com.google.android.gms.internal.ads.ContentSnapshot(
                            fetcher.v, fetcher.w, fetcher.x, fetcher.y, fetcher.z, fetcher.A, fetcher.B, fetcher.E);
                    Context context = AdRuntime.INSTANCE.contextHolder.getContext();
                    // The duplicate-tag check runs only when a context exists and fetcher.C is
                    // non-empty. The view tag's resource id is looked up by the name stored under
                    // CONTENT_TAG_KEY.
                    if (context != null && !TextUtils.isEmpty(fetcher.C)) {
                        Resources resources = context.getResources();
                        ConfigFlag<String> tagKey = ConfigFlags.CONTENT_TAG_KEY;
                        String tag = (String) view.getTag(resources.getIdentifier(
                                ConfigRegistry.INSTANCE.values.get(tagKey), "id", context.getPackageName()));
                        // The view was already scanned for this content.
                        if (tag != null && tag.equals(fetcher.C)) {
                            return;
                        }
                    }
                    // scan fills the snapshot from the view and returns counts. finish() runs on
                    // the snapshot before any count is checked.
                    ViewScanResult scan = fetcher.scan(view, snapshot);
                    snapshot.finish();
                    // A snapshot is queued only if the scan found text or images, and then only if
                    // it has images or a nonzero word count. With textCount 3, imageCount 0 and
                    // wordCount 0, nothing is queued.
                    if (scan.textCount != 0 || scan.imageCount != 0) {
                        int imageCount = scan.imageCount;
                        if (imageCount != 0 || snapshot.wordCount != 0) {
                            // A snapshot with no images is skipped if an equal one is already in
                            // the queue; the check holds the queue's lock.
                            if (imageCount == 0) {
                                com.google.android.gms.internal.ads.SnapshotQueue queue = fetcher.queue;
                                boolean alreadyQueued;
                                synchronized (queue.lock) {
                                    alreadyQueued = ((List) queue.snapshots).contains(snapshot);
                                }
                                if (alreadyQueued) {
                                    return;
                                }
                            }
                            // Snapshots with images are added without the duplicate check.
                            fetcher.queue.add(snapshot);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the scan or the queue is logged and reported under the
                    // ContentFetchTask.fetchContent label, not thrown to the running thread.
                    AdLog.error("Exception in fetchContentOnUIThread", e);
                    AdsState reporting = AdRuntime.INSTANCE.errorReporting;
                    ErrorReporter.create(reporting.context, reporting.version).report(e, "ContentFetchTask.fetchContent");
                }
                break;
            }
            case 7: {
                WebViewHolder webViewHolder = (WebViewHolder) this.second;
                String html = (String) this.first;
                // The html string is loaded as data, not as a URL.
                webViewHolder.webView.loadData(html, "text/html", "UTF-8");
                break;
            }
            case 8: {
                ScreenshotCollector collector = (ScreenshotCollector) this.second;
                Bitmap bitmap = (Bitmap) this.first;
                // Fails with NullPointerException for a null collector before any encoding work.
                collector.getClass();
                ByteData emptyData = ByteData.EMPTY;
                // The output starts with 128 bytes of capacity. PNG is lossless, so the quality
                // argument 0 has no effect on the image.
                ByteDataOutput output = new ByteDataOutput(128);
                // Encoding runs outside the lock, so the lock is held only while the report is
                // updated.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // The report is changed only under lock, so images added from several runs do not
                // interleave.
                synchronized (collector.lock) {
                    MessageBuilder report = collector.report;
                    MessageBuilder image = ImageEntry.newBuilder();
                    ByteData imageData = output.toByteData();
                    // Before each change to a builder's message, this check makes any pending copy
                    // first. The flag is cleared right after, so copyOnWrite runs at most once
                    // until the flag is set again.
                    if (image.copyPending) {
                        image.copyOnWrite();
                        image.copyPending = false;
                    }
                    ImageEntry.setImageData((ImageEntry) image.message, imageData);
                    // The same copy-before-write check comes before the next change to the image
                    // message.
                    if (image.copyPending) {
                        image.copyOnWrite();
                        image.copyPending = false;
                    }
                    ImageEntry.applyDefaultFormat((ImageEntry) image.message);
                    // The same check again, before default quality is applied.
                    if (image.copyPending) {
                        image.copyOnWrite();
                        image.copyPending = false;
                    }
                    ImageEntry.applyDefaultQuality((ImageEntry) image.message);
                    ImageEntry entry = (ImageEntry) image.build();
                    // The report builder gets the same check before the built entry is appended to
                    // its message.
                    if (report.copyPending) {
                        report.copyOnWrite();
                        report.copyPending = false;
                    }
                    ScreenshotReport.addImage((ScreenshotReport) report.message, entry);
                }
                break;
            }
            case 9: {
                WebViewEventDispatcher dispatcher = (WebViewEventDispatcher) this.second;
                Map cacheInfo = (Map) this.first;
                // The map is passed through as the event payload without being copied here.
                dispatcher.dispatchEvent("onGcacheInfoEvent", cacheInfo);
                break;
            }
            case 10: {
                VideoHandler videoHandler = (VideoHandler) this.second;
                Map command = (Map) this.first;
                // The command map goes to the handler's web view as the pubVideoCmd event payload.
                videoHandler.webView.sendEvent("pubVideoCmd", command);
                break;
            }
            case 11: {
                AdWebView webView = (AdWebView) this.second;
                // The JSON object is cast from first at the call.
                webView.sendJson("AFMA_updateActiveView", (JSONObject) this.first);
                break;
            }
            case 12: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.second;
                SettableFuture listener = (SettableFuture) this.first;
                // No listener is notified on this thread. The work is handed to the dispatcher's
                // executor, so its thread policy applies.
                dispatcher.executor.execute(
                        new ListenerNotifyTask(dispatcher, listener));
                break;
            }
            case 13: {
                ValueChain chain = (ValueChain) this.second;
                AdError error = (AdError) this.first;
                // The chain's current node must be a PairHolder, and the second element of its
                // pair must be the failure listener.
                PairHolder holder = (PairHolder) chain.current;
                AdFailureListener failureListener = (AdFailureListener) holder.pair.second;
                failureListener.onFailure(error);
                break;
            }
            case 14: {
                ObjectPair holder = (ObjectPair) this.second;
                AdError error = (AdError) this.first;
                ((l4_2) holder.second).listener.onAdFailed(error);
                break;
            }
            case 15: {
                ObjectPair holder = (ObjectPair) this.second;
                AdError error = (AdError) this.first;
                ((w4_2) holder.second).e.onAdFailed(error);
                break;
            }
            case 16: {
                WebView webView = (WebView) this.second;
                // The url is cast from first at the call.
                webView.loadUrl((String) this.first);
                break;
            }
            case 17: {
                Future future = (Future) this.second;
                Throwable failure = null;
                SettableResult result = (SettableResult) this.first;
                // A FailureAwareFuture that already exposes a failure cause passes it on directly,
                // without waiting on the future.
                if (future instanceof FailureAwareFuture && (failure = ((FailureAwareFuture) future).failureCause()) != null) {
                    result.setException(failure);
                    break;
                } else {
                    Object value;
                    try {
                        // Otherwise waits on the future. CancellationException is a
                        // RuntimeException, so a cancelled future would reach the second catch and
                        // fail the result.
                        value = FutureHelper.getUninterruptibly(future);
                    } catch (ExecutionException e) {
                        // An ExecutionException is unwrapped, so the result gets the original
                        // cause rather than the wrapper.
                        failure = e.getCause();
                        result.setException(failure);
                        break;
                    } catch (RuntimeException | Error e) {
                        failure = e;
                        result.setException(failure);
                        break;
                    }
                    // Reached only when the wait returned normally. The value, which may be null,
                    // completes the result.
                    result.set(value);
                    break;
                }
            }
            case 18: {
                RequestQueueHolder requestQueue = (RequestQueueHolder) this.first;
                QueuedRequest request = (QueuedRequest) this.second;
                try {
                    // put may wait for room in the queue. If the thread is interrupted, the
                    // request is not queued and the interrupt flag is restored, so code further up
                    // the stack can still see it.
                    requestQueue.queue.put(request);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case 19: {
                ErrorRelay relay = (ErrorRelay) this.second;
                Exception error = (Exception) this.first;
                ((ErrorConsumer) relay.target).onError(error);
                break;
            }
            case 20: {
                MeasurementBinder binder = (MeasurementBinder) this.first;
                AppMetadata metadata = (AppMetadata) this.second;
                // ensureReady runs first. The thread check, the initialization check and the
                // package-name check are then expected to throw on failure, so registerApp runs
                // only with a non-empty package name.
                binder.manager.ensureReady();
                MeasurementManager manager = binder.manager;
                manager.worker().checkOnThread();
                manager.checkInitialized();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metadata.packageName);
                manager.registerApp(metadata);
                break;
            }
            case 21: {
                DefaultParamsSetter setter = (DefaultParamsSetter) this.second;
                Bundle params = (Bundle) this.first;
                // A null bundle replaces all stored defaults with an empty Bundle. The limit check
                // and the upload below are skipped in that case.
                if (params == null) {
                    ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).prefs().defaultParams.set(new Bundle());
                } else {
                    // Otherwise the stored defaults are loaded and updated one incoming key at a
                    // time before being saved again.
                    Bundle defaults = ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).prefs().defaultParams.get();
                    Iterator keys = params.keySet().iterator();

                    // The labeled outer loop exists so the final step can leave both loops at once
                    // with break finished.
                    finished:
                    while (true) {
                        while (true) {
                            // After the last key, the merged defaults are trimmed to the limit,
                            // stored and uploaded.
                            if (!keys.hasNext()) {
                                ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).checks();
                                int limit = ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).limits.maxDefaultParams();
                                // Over the limit, keys are walked in sorted order and each key
                                // after the first limit ones is removed. With limit 2 and keys c,
                                // a, b, the order is a, b, c and only c is removed.
                                if (defaults.size() > limit) {
                                    int count = 0;
                                    // Iterates a sorted copy of the key set, so removing from
                                    // defaults does not disturb the iteration.
                                    Iterator it = (new TreeSet(defaults.keySet())).iterator();

                                    while (it.hasNext()) {
                                        String name = (String) it.next();
                                        ++count;
                                        if (count > limit) {
                                            defaults.remove(name);
                                        }
                                    }

                                    com.google.android.gms.measurement.internal.ParamChecks util = ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).checks();
                                    // Trimming is reported through the setter's error callback
                                    // with code 26, and also logged as a warning.
                                    util.reportError(setter.errorCallback, null, 26, null, null, 0);
                                    ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).log().warn.log("Too many default event parameters set. Discarding beyond event parameter limit");
                                }

                                ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).prefs().defaultParams.set(defaults);
                                ServiceConnectionManager connectionManager = ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).connection();
                                connectionManager.checkOnWorkerThread();
                                connectionManager.checkInitialized();
                                // The upload carries the merged defaults with fresh app metadata,
                                // through runWithService, after the worker-thread and
                                // initialization checks.
                                AppMetadata metadata = connectionManager.buildAppMetadata(false);
                                connectionManager.runWithService(new DefaultParamsUpload(connectionManager, metadata, defaults));
                                break finished;
                            }

                            String key = (String) keys.next();
                            Object value = params.get(key);
                            // Only null, String, Long and Double values are handled as parameters.
                            // A null value deletes the key, and other values are stored only if
                            // they pass the length check.
                            if (value == null || value instanceof String || value instanceof Long || value instanceof Double) {
                                // An invalid name is logged and skipped, even when its value is
                                // null, so that key is neither removed nor stored.
                                if (com.google.android.gms.measurement.internal.ParamChecks.isInvalidName(key)) {
                                    ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).log().warn.log("Invalid default event parameter name. Name", key);
                                } else if (value == null) {
                                    defaults.remove(key);
                                } else {
                                    com.google.android.gms.measurement.internal.ParamChecks util = ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).checks();
                                    Objects.requireNonNull((com.google.android.gms.measurement.internal.MeasurementHost) setter.host);
                                    // fitsLength gets the limit 100 for this key and value. A
                                    // value that fails is left out here without any log.
                                    if (util.fitsLength("param", key, 100, value)) {
                                        ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).checks().putParam(defaults, key, value);
                                    }
                                }
                            } else {
                                // Any other value type is logged as invalid and not stored. Values
                                // for which isCollection is true also report code 27 to the error
                                // callback.
                                if (((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).checks().isCollection(value)) {
                                    ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).checks().reportError(setter.errorCallback, null, 27, null, null, 0);
                                }

                                ((com.google.android.gms.measurement.internal.MeasurementHost) setter.host).log().warn.log("Invalid default event parameter type. Name, value", key, value);
                            }
                        }
                    }
                }
                break;
            }
            case 22: {
                ServiceConnectionManager manager = (ServiceConnectionManager) this.first;
                ScreenInfo screen = (ScreenInfo) this.second;
                MeasurementServiceStub service = manager.service;
                // With no bound service the screen update is only logged and dropped.
                if (service == null) {
                    ((com.google.android.gms.measurement.internal.MeasurementHost) manager.host).log().error.log("Failed to send current screen to service");
                } else {
                    try {
                        // A null screen is sent as id 0 with null name and class. The package name
                        // is sent in both cases.
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, ((com.google.android.gms.measurement.internal.MeasurementHost) manager.host).context.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, ((com.google.android.gms.measurement.internal.MeasurementHost) manager.host).context.getPackageName());
                        }

                        // Reached only when setCurrentScreen returned without a RemoteException.
                        manager.onServiceCallComplete();
                    } catch (RemoteException e) {
                        ((com.google.android.gms.measurement.internal.MeasurementHost) manager.host).log().error.log("Failed to send current screen to the service", e);
                    }
                }
                break;
            }
            case 23: {
                ServiceConnectionCallback callback = (ServiceConnectionCallback) this.first;
                ComponentName componentName = (ComponentName) this.second;
                // Uses the connection manager held by the callback, not one stored in this
                // runnable.
                ServiceConnectionManager.handleDisconnect(callback.connectionManager, componentName);
                break;
            }
            case 24: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.first;
                MeasurementResultReceiver receiver = (MeasurementResultReceiver) this.second;
                // The receiver is handed to v on the host's request handler.
                service.host.requests().v(receiver);
                break;
            }
            case 25: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.first;
                EventInterceptorProxy eventInterceptor = (EventInterceptorProxy) this.second;
                // The interceptor is installed together with the host's interceptor owner.
                service.host.checks().setInterceptor(eventInterceptor, service.host.interceptorOwner());
                break;
            }
            case 26: {
                ContinuationListener listener = (ContinuationListener) this.first;
                Task task = (Task) this.second;
                Task next;
                try {
                    // The Continuation gets the task itself, so it runs for success, failure or
                    // cancellation. Its returned Task is then chained.
                    next = (Task) ((Continuation) listener.continuation).then(task);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException with an Exception cause is unwrapped. Any other
                    // cause leaves the wrapper itself as the failure.
                    if (!(e.getCause() instanceof Exception)) {
                        listener.resultSink.setException(e);
                        return;
                    }

                    listener.resultSink.setException((Exception) e.getCause());
                    return;
                } catch (Exception e) {
                    // Failures in this kind go straight to resultSink. Kind 27 routes them through
                    // listener.onFailure instead.
                    listener.resultSink.setException(e);
                    return;
                }

                // A null continuation result fails the chain with NullPointerException, so the
                // chain does not stay pending.
                if (next == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The listener is registered for success, failure and cancellation of the
                    // returned task on TaskRunners.IMMEDIATE, so that task's outcome feeds the
                    // listener.
                    next.addOnSuccessListener(TaskRunners.IMMEDIATE, listener);
                    next.addOnFailureListener(TaskRunners.IMMEDIATE, listener);
                    next.addOnCanceledListener(TaskRunners.IMMEDIATE, listener);
                }
                break;
            }
            case 27: {
                Task next;
                ContinuationListener listener = (ContinuationListener) this.first;
                try {
                    // getResult() is called inside the try, so an exception it throws takes the
                    // catch paths below, and the continuation runs only on a result.
                    next = ((SuccessContinuation) listener.continuation).then(((Task) this.second).getResult());
                } catch (RuntimeExecutionException e) {
                    if (!(e.getCause() instanceof Exception)) {
                        listener.onFailure(e);
                        return;
                    }
                    // The cause is unwrapped when it is an Exception. Otherwise the wrapper itself
                    // is reported.
                    listener.onFailure((Exception) e.getCause());
                    return;
                } catch (CancellationException e) {
                    // Cancellation cancels the result sink instead of failing it.
                    listener.resultSink.setCanceled();
                    return;
                } catch (Exception e) {
                    listener.onFailure(e);
                    return;
                }
                // A null continuation result fails the chain with NullPointerException, as in kind
                // 26.
                if (next == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    next.addOnSuccessListener(TaskRunners.IMMEDIATE, listener);
                    next.addOnFailureListener(TaskRunners.IMMEDIATE, listener);
                    next.addOnCanceledListener(TaskRunners.IMMEDIATE, listener);
                }
                break;
            }
            default: {
                // Reached for kind 28, and for any kind value not matched above.
                ExtractionStarter starter = (ExtractionStarter) this.second;
                Bundle extras = (Bundle) this.first;

                ExtractionGate gate = starter.gate;
                // The gate decides, through a blocking call with the extras, whether the loop runs
                // at all. A null Boolean would throw on unboxing.
                Boolean shouldRun = (Boolean) gate.runBlocking(new BundleGateCall(gate, extras));
                if (shouldRun.booleanValue()) {
                    ExtractorLoop loop = starter.extractorLoop;
                    Objects.requireNonNull(loop);
                    TaggedLogger log = ExtractorLoop.LOG;
                    log.info("Run extractor loop");
                    // compareAndSet lets only one caller loop at a time. A second caller logs a
                    // warning and returns. The flag is cleared after the loop ends normally.
                    if (loop.running.compareAndSet(false, true)) {
                        while (true) {
                            ExtractionTask task;
                            try {
                                // Tasks are pulled until next() gives null. A fetch error also
                                // ends the loop, after failure is reported when the error carries
                                // a session id of zero or more.
                                task = loop.taskSource.next();
                            } catch (TaskFetchException e) {
                                ExtractorLoop.LOG.error("Error while getting next extraction task: %s", e.getMessage());
                                if (e.sessionId >= 0) {
                                    ((ExtractionStatusClient) loop.statusClientProvider.get()).notifyTaskFailed(e.sessionId);
                                    loop.onTaskFailure(e.sessionId, e);
                                }
                                task = null;
                            }

                            if (task == null) {
                                break;
                            }

                            try {
                                // Each task type has its own handler. continue goes on to fetch
                                // the next task once a task is handled.
                                if (task instanceof ChunkWriteTask) {
                                    loop.chunkWriter.handle((ChunkWriteTask) task);
                                    continue;
                                }

                                if (task instanceof VerifyTask) {
                                    loop.verifier.handle((VerifyTask) task);
                                    continue;
                                }

                                if (task instanceof MergeTask) {
                                    loop.merger.handle((MergeTask) task);
                                    continue;
                                }

                                if (task instanceof CopyTask) {
                                    loop.copier.handle((CopyTask) task);
                                    continue;
                                }

                                if (task instanceof MoveTask) {
                                    loop.mover.handle((MoveTask) task);
                                    continue;
                                }

                                if (task instanceof CleanupTask) {
                                    loop.cleaner.handle((CleanupTask) task);
                                    continue;
                                }

                                // A task of unknown type is logged and skipped, and no failure is
                                // reported for its session.
                                ExtractorLoop.LOG.error("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception e) {
                                // A handler exception marks the task's session as failed, in the
                                // status client and through onTaskFailure, and then the loop goes
                                // on.
                                ExtractorLoop.LOG.error("Error during extraction task: %s", e.getMessage());
                                ((ExtractionStatusClient) loop.statusClientProvider.get()).notifyTaskFailed(task.sessionId);
                                loop.onTaskFailure(task.sessionId, e);
                            }
                        }

                        loop.running.set(false);
                    } else {
                        log.warn("runLoop already looping; return");
                    }
                }
                break;
            }
        }

    }

    @Override
    public String toString() {
        // Only kind 17 gets its own form: a ValueChain named after this class, with one link
        // holding the SettableResult. Other kinds use Object's default.
        switch (this.kind) {
            case 17:
                ValueChain chain = new ValueChain(TaskRunnable.class.getSimpleName());
                SettableResult result = (SettableResult) this.first;
                ValueLink link = new ValueLink();
                link.value = result;
                ((ValueLink) chain.current).next = link;
                chain.current = link;
                return chain.toString();
            default:
                return super.toString();
        }
    }
}
