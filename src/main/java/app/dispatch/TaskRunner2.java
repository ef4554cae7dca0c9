/*
 * A Runnable that carries one target plus a kind code fixed by whichever constructor built it;
 * run() switches on that code, casts the target back to that constructor's type and performs one
 * action. Many actions report a timeout or failure to the target: a SKU query timeout, an RPC
 * "TIMEOUT", a missed show-call confirmation, an initialization timeout, or an intent that took
 * too long. The others forward a call to the target or do small setup and cleanup. The cast is the
 * only link between a constructor and its case, so the two must agree on the type.
 */
package app.dispatch;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.SpacerLayout;
import com.google.android.gms.internal.ads.ObjectPair;
import com.google.android.gms.internal.ads.PairHolder;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.DeferredJob;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.ListenerSet;
import com.google.android.gms.internal.ads.w4_2;
import com.google.android.gms.internal.ads.AdErrorFactory;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.VideoSurface;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

import k6.ReleasableQueue;
import k6.cs1;
import k6.AdErrorListener;
import k6.FlagSettings;
import k6.ListenerCallback;
import k6.AppContextHolder;
import k6.AdFailureException;
import k6.ClientInitializer;
import k6.InitTracker;
import k6.kw0;
import k6.CodedEventListener;
import k6.ShowTracker;
import k6.nv;
import k6.ol0;
import k6.Flag;
import k6.or0;
import k6.ScriptTarget;
import k6.MapSinkHolder;
import k6.InspectorState;
import k6.AdInspector;
import k6.Flags;
import k6.AdapterStatus;
import k6.CodedEvent;
import k6.SdkClient;
import k6.wg0;
import k6.ComponentCallback;
import k6.y5_2;
import k6.yo0;

import org.json.JSONException;
import org.json.JSONObject;

import w6.ServiceLink;
import w6.ServiceLinkCallback;

public final class TaskRunner2 implements Runnable {
    /**
     * Chooses the case in run(); each of the 30 constructors sets a different code from 0 to 29,
     * so this is the only record of what target holds.
     */
    public final int kind;
    /**
     * Typed as Object so one field serves every kind; run() casts it back, and a type that does
     * not match kind fails there with ClassCastException.
     */
    public final Object target;

    /**
     * Each constructor only records its code and target; nothing happens until run() is called.
     */
    public TaskRunner2(l0_2 target) {
        this.kind = 6;
        this.target = target;
    }

    public TaskRunner2(nv target) {
        this.kind = 7;
        this.target = target;
    }

    public TaskRunner2(k5.i_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public TaskRunner2(VideoSurface target) {
        this.kind = 8;
        this.target = target;
    }

    public TaskRunner2(k4_2 target) {
        this.kind = 22;
        this.target = target;
    }

    public TaskRunner2(DeferredJob target) {
        this.kind = 9;
        this.target = target;
    }

    public TaskRunner2(c1.ParamsDelivery pair) {
        this.kind = 16;
        this.target = pair;
    }

    public TaskRunner2(CodedEventListener target) {
        this.kind = 10;
        this.target = target;
    }

    public TaskRunner2(PairHolder target) {
        this.kind = 21;
        this.target = target;
    }

    public TaskRunner2(y5_2 target) {
        this.kind = 5;
        this.target = target;
    }

    public TaskRunner2(ShowTracker showTracker) {
        this.kind = 11;
        this.target = showTracker;
    }

    public TaskRunner2(r2_2 owner) {
        this.kind = 12;
        // Held through a WeakReference so a queued runner does not keep the owner reachable; case
        // 12 does nothing once the owner has been collected.
        this.target = new WeakReference(owner);
    }

    public TaskRunner2(SpacerLayout layout) {
        this.kind = 14;
        this.target = layout;
    }

    public TaskRunner2(ol0 target) {
        this.kind = 13;
        this.target = target;
    }

    public TaskRunner2(TaskCompletionSource task) {
        this.kind = 3;
        this.target = task;
    }

    public TaskRunner2(yo0 worker) {
        this.kind = 15;
        this.target = worker;
    }

    public TaskRunner2(com.google.android.gms.internal.ads.d_2 source) {
        this.kind = 4;
        this.target = source;
    }

    public TaskRunner2(InitTracker initTracker) {
        this.kind = 17;
        this.target = initTracker;
    }

    public TaskRunner2(AdInspector inspector) {
        this.kind = 18;
        this.target = inspector;
    }

    public TaskRunner2(com.google.android.gms.ads.internal.util.StoredSettings target) {
        this.kind = 2;
        this.target = target;
    }

    public TaskRunner2(or0 target) {
        this.kind = 19;
        this.target = target;
    }

    public TaskRunner2(kw0 target) {
        this.kind = 20;
        this.target = target;
    }

    /**
     * SkuDetailsFetcher passes this runner as the timeout action when it submits a SKU query.
     */
    public TaskRunner2(SkuDetailsListener listener) {
        this.kind = 0;
        this.target = listener;
    }

    public TaskRunner2(x4_2 target) {
        this.kind = 24;
        this.target = target;
    }

    public TaskRunner2(f8.SplitStorage storage) {
        this.kind = 28;
        this.target = storage;
    }

    public TaskRunner2(z9.IntentDispatcher.IntentTask intentTask) {
        this.kind = 29;
        this.target = intentTask;
    }

    public TaskRunner2(ObjectPair target) {
        this.kind = 23;
        this.target = target;
    }

    public TaskRunner2(ClientInitializer initializer) {
        this.kind = 25;
        this.target = initializer;
    }

    public TaskRunner2(AppContextHolder target) {
        this.kind = 26;
        this.target = target;
    }

    public TaskRunner2(ServiceLinkCallback target) {
        this.kind = 27;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays 0 except in case 25, where it records whether the SdkClient was built before it is
        // turned into hasClient.
        int i = 0;
        // Kind 29 has no case of its own and reaches default. Any kind that no case lists also
        // lands there and fails the cast to z9.IntentDispatcher.IntentTask.
        switch (this.kind) {
            case 0:
                ((SkuDetailsListener) this.target).onSkuDetailsResponse(BillingResults.serviceTimeout, null);
                return;
            case 1:
                ((k5.i_2) this.target).L4();
                return;
            case 2:
                ((com.google.android.gms.ads.internal.util.StoredSettings) this.target).reload();
                return;
            case 3:
                // trySetException does nothing and returns false when the task has already
                // finished, so a reply that arrived before the timeout keeps its result.
                TaskCompletionSource task = (TaskCompletionSource) this.target;
                // The warning is logged only when trySetException returns true for the TIMEOUT
                // exception. Either way the case ends.
                if (task.trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 4:
                com.google.android.gms.internal.ads.d_2 source = (com.google.android.gms.internal.ads.d_2) this.target;
                // The callback runs only while Y is false. requireNonNull throws
                // NullPointerException if callback was never set.
                if (!source.Y) {
                    ComponentCallback callback = source.callback;
                    Objects.requireNonNull(callback);
                    callback.b(source);
                    return;
                }
                return;
            case 5:
                com.google.android.gms.internal.ads.d_2 released = (com.google.android.gms.internal.ads.d_2) this.target;
                for (ReleasableQueue queue : released.queues) {
                    queue.m(true);
                    if (queue.A != null) {
                        queue.A = null;
                        queue.f = null;
                    }
                }
                ObjectPair holder = released.pair;
                if ((cs1) holder.first != null) {
                    holder.first = null;
                }
                // second is cleared every time, but first only when it was set.
                holder.second = null;
                return;
            case 6:
                break;
            case 7:
                ((nv) this.target).k();
                return;
            case 8:
                ((VideoSurface) this.target).reportEvent("surfaceDestroyed", new String[0]);
                return;
            case 9:
                ((DeferredJob) this.target).work();
                return;
            case 10:
                ((CodedEventListener) this.target).onEvent(new CodedEvent(3));
                return;
            case 11:
                ShowTracker showTracker = (ShowTracker) this.target;
                // The timeout report and setting timedOut happen under the tracker's lock, so they
                // are seen together.
                synchronized (showTracker) {
                    f.AdsLogger.error("Timeout waiting for show call succeed to be called.");
                    showTracker.fail(new AdFailureException("Timeout for show call succeed."));
                    showTracker.timedOut = true;
                }
                return;
            case 12:
                // The WeakReference is cast back to r2_2 and used as a ListenerSet; get() returns
                // null once the owner has been collected.
                ListenerSet owner = (r2_2) ((WeakReference) this.target).get();
                if (owner != null) {
                    owner.forEachListener((ListenerCallback<wg0>) wg0::zza);
                    return;
                }
                return;
            case 13:
                ((ol0) this.target).w();
                return;
            case 14:
                SpacerLayout layout = (SpacerLayout) this.target;
                // The spacer View is created once and reused. Its width is MATCH_PARENT and its
                // height is 0.
                if (layout.spacer == null) {
                    layout.spacer = new View(layout.container.getContext());
                    layout.spacer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
                }
                // Adds the view only when container is not already its parent, so a second run
                // leaves the layout unchanged.
                if (layout.container != layout.spacer.getParent()) {
                    layout.container.addView(layout.spacer);
                    return;
                }
                return;
            case 15:
                yo0 worker = (yo0) this.target;
                // The work goes to the worker's own executor wrapped in a new TaskRunner; whether
                // it runs on another thread depends on that executor.
                worker.executor.execute(new TaskRunner(worker));
                return;
            case 16:
                c1.ParamsDelivery pair = (c1.ParamsDelivery) this.target;
                ((MapSinkHolder) pair.receiver).sink.a((Map) pair.params);
                return;
            case 17:
                InitTracker initTracker = (InitTracker) this.target;
                synchronized (initTracker) {
                    // Under the tracker's lock and only while c is false, MobileAds is recorded as
                    // not ready, with the time since startTime as its latency, and then the result
                    // is failed.
                    if (!initTracker.c) {
                        long elapsed = j5.SdkRegistry.instance.clock.elapsedRealtime() - initTracker.startTime;
                        // Narrowing keeps the low 32 bits of the difference; for example,
                        // startTime 1,000 and a clock reading of 4,500 give a latency of 3,500.
                        int latency = (int) elapsed;
                        initTracker.adapterStatuses.put("com.google.android.gms.ads.MobileAds", new AdapterStatus("com.google.android.gms.ads.MobileAds", false, latency, "Timeout."));
                        // The result fails with a plain Exception that carries no message.
                        initTracker.result.setException(new Exception());
                    }
                }
                return;
            case 18:
                AdInspector inspector = (AdInspector) this.target;
                // scriptTarget and state are read once before locking, and only state is locked.
                ScriptTarget jsTarget = inspector.scriptTarget;
                InspectorState state = inspector.state;
                JSONObject json;
                // The JSON is built under the state's lock so every field comes from one
                // consistent view; setJson runs after the lock is released.
                synchronized (state) {
                    json = new JSONObject();
                    try {
                        json.put("platform", "ANDROID");
                        json.put("internalSdkVersion", state.sdkVersion);
                        json.put("adapters", state.adapters.a());
                        long expiry = state.networkExtrasExpiry;
                        j5.SdkRegistry services = j5.SdkRegistry.instance;
                        // currentTimeMillis() is divided by 1000 before it is compared with
                        // networkExtrasExpiry. For example, 1,700,000 compares as 1,700. Once
                        // expired, networkExtras is overwritten with "{}" in the state itself.
                        if (expiry < services.clock.currentTimeMillis() / 1000L) {
                            state.networkExtras = "{}";
                        }
                        json.put("networkExtras", state.networkExtras);
                        json.put("adSlots", state.adSlots());
                        json.put("appInfo", state.appInfo.a());
                        // cld is parsed only when non-empty; text that is not valid JSON throws
                        // JSONException, which stops the build at that point.
                        String str = ((com.google.android.gms.ads.internal.util.StoredSettings) services.adsState.getSettings()).getAppSettings().cld;
                        if (!TextUtils.isEmpty(str)) {
                            json.put("cld", new JSONObject(str));
                        }
                        Flag<Boolean> flag = Flags.T5;
                        FlagSettings settings = FlagSettings.instance;
                        // Policy violations are logged and sent only when flag T5 is on and
                        // policyViolations is non-empty.
                        if (settings.store.get(flag).booleanValue() && !TextUtils.isEmpty(state.policyViolations)) {
                            str = String.valueOf(state.policyViolations);
                            f.AdsLogger.info(str.length() != 0 ? "Policy violation data: ".concat(str) : new String("Policy violation data: "));
                            // policyViolations is logged raw first and then parsed, so invalid
                            // text is still logged before JSONException ends the build.
                            json.put("policyViolations", new JSONObject(state.policyViolations));
                        }
                        flag = Flags.S5;
                        // S5 gates openAction and gesture on its own, so either flag can be on
                        // without the other.
                        if (settings.store.get(flag).booleanValue()) {
                            json.put("openAction", state.openAction);
                            json.put("gesture", state.gesture);
                        }
                    } catch (JSONException e) {
                        j5.SdkRegistry.instance.adsState.reportError(e, "Inspector.toJson");
                        f.AdsLogger.warn("Ad inspector encountered an error", e);
                    }
                }
                jsTarget.setJson("window.inspectorInfo", json.toString());
                return;
            case 19:
                ((or0) this.target).a();
                return;
            case 20:
                ((kw0) this.target).work();
                return;
            case 21:
                ((AdErrorListener) ((PairHolder) this.target).pair.second).onAdFailed(AdErrorFactory.create(4, null, null));
                return;
            case 22:
                ((k4_2) this.target).L4(5);
                return;
            case 23:
                ((w4_2) ((ObjectPair) this.target).second).d.N();
                return;
            case 24:
                ((x4_2) this.target).listener.onAdFailed(AdErrorFactory.create(6, null, null));
                return;
            case 25:
                ClientInitializer initializer = (ClientInitializer) this.target;
                // hasClient is checked before and again after taking
                // ClientInitializer.initialized's lock. Only the first caller to see null inside
                // the lock does the setup.
                if (initializer.hasClient == null) {
                    // The lock is the static initialized object, so setup is serialized across all
                    // ClientInitializer instances.
                    synchronized (ClientInitializer.initialized) {
                        if (initializer.hasClient == null) {
                            boolean enabled;
                            try {
                                // A flag read that throws IllegalStateException counts as
                                // disabled, so setup still completes and initialized is still
                                // opened.
                                enabled = Flags.v1.read().booleanValue();
                            } catch (IllegalStateException e) {
                                enabled = false;
                            }
                            if (enabled) {
                                try {
                                    // The client is stored in the static ClientInitializer.client,
                                    // shared by every initializer, under the name "ADSHIELD" with
                                    // a null third argument.
                                    ClientInitializer.client = new SdkClient(initializer.contextHolder.context, "ADSHIELD", null);
                                    // i is set to 1 only after SdkClient is constructed. If
                                    // construction throws, i stays 0 and hasClient ends up false.
                                    i = 1;
                                } catch (Throwable ignored) {
                                    // the flag stays false when the client cannot be created
                                }
                            } else {
                                i = 0;
                            }
                            initializer.hasClient = i != 0;
                            // initialized is opened only after hasClient has been assigned.
                            ClientInitializer.initialized.open();
                        }
                    }
                    return;
                }
                return;
            case 26:
                Flags.initialize(((AppContextHolder) this.target).context);
                return;
            case 27:
                ServiceLink service = ((ServiceLinkCallback) this.target).link;
                // boundService is cleared before onServiceLost() runs.
                service.boundService = null;
                service.onServiceLost();
                return;
            case 28:
                f8.SplitStorage storage = (f8.SplitStorage) this.target;
                // listFiles() returns null when a path is not a directory or cannot be read; such
                // entries are skipped and never reach requireDirectory.
                for (File file : storage.splitDirs()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        f8.SplitStorage.requireDirectory(file);
                        long version = f8.SplitStorage.latestVersion(file, false);
                        // When the stored version differs from currentVersion.get(), a stale.tmp
                        // file is created inside that version's subdirectory. A failed write is
                        // only logged.
                        if (storage.currentVersion.get() != version) {
                            // For example, with a stored version of 3 and currentVersion 4, the
                            // marker is <dir>/3/stale.tmp; createNewFile leaves an existing marker
                            // as it is.
                            File marker = new File(new File(file, String.valueOf(version)), "stale.tmp");
                            try {
                                marker.createNewFile();
                            } catch (IOException e) {
                                f8.SplitStorage.logger.log("Could not write staleness marker.");
                            }
                        }
                        // The directory is listed again after the marker step, and every direct
                        // child must pass requireDirectory.
                        for (File child : file.listFiles()) {
                            f8.SplitStorage.requireDirectory(child);
                        }
                    }
                }
                return;
            default:
                z9.IntentDispatcher.IntentTask intentTask = (z9.IntentDispatcher.IntentTask) this.target;
                String action = intentTask.intent.getAction();
                // The builder is presized to the action's length plus 61, the combined length of
                // the two fixed pieces; a null action prints as "null" and adds 4.
                Log.w("FirebaseMessaging", new StringBuilder(String.valueOf(action).length() + 61).append("Service took too long to process intent: ").append(action).append(" App may get closed.").toString());
                // The task is finished after the warning even though its work ran too long.
                intentTask.finish();
                return;
        }
    }
}
