package app.dispatch;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.InternalWebViewClient;
import com.google.android.gms.internal.ads.ErrorPinger;
import com.google.android.gms.internal.ads.PairHolder;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.DeferredJob;
import com.google.android.gms.internal.ads.ScheduledJob;
import com.google.android.gms.internal.ads.w4_2;
import com.google.android.gms.internal.ads.AdErrorFactory;
import com.google.android.gms.internal.ads.VideoSurface;

import f.AdsLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import k6.JobOwner;
import k6.FlagSettings;
import k6.NativeAdLoader;
import k6.hf;
import k6.ExclusiveJob;
import k6.ResultTask;
import k6.jv;
import k6.InitTracker;
import k6.kw0;
import k6.lr0;
import k6.ForegroundListener;
import k6.o11;
import k6.NativeAdListeners;
import k6.q11;
import k6.qd0;
import k6.qr0;
import k6.ScheduledJobRunnable;
import k6.sw0;
import k6.InitListener;
import k6.FailedLoadNotifierHolder;
import k6.Flags;
import k6.vc;
import k6.FailedLoadNotifier;
import k6.JobOwnerHolder;
import k6.InitReporter;
import k6.yo0;
import k6.CustomTemplateListener;

/**
 * One Runnable that dispatches on kind; each constructor fixes kind and target together, so run()
 * casts target to the type that constructor took. A kind/target mismatch fails with
 * ClassCastException at run time.
 */
public final class TaskRunner implements Runnable {
    /**
     * Typed as Object because its runtime type depends on kind; only the constructor chosen
     * decides which cast in run() is valid.
     */
    public final Object target;

    public final int kind;

    public TaskRunner(ServiceContract callback) {
        this.kind = 1;
        this.target = callback;
    }

    // Runs the task unless another run is already in progress.
    private final void runIfIdle() {
        // The flag running is read and set under the field lock, so at most one runner executes
        // ExclusiveJob.runTask for a given target at a time; a second call returns at once instead
        // of waiting or queueing.
        synchronized (((ExclusiveJob) this.target).lock) {
            if (((ExclusiveJob) this.target).running) {
                return;
            }
            ((ExclusiveJob) this.target).running = true;
        }
        // ExclusiveJob.runTask runs outside the lock so a long run does not block other threads
        // that only test or clear the flag.
        try {
            // Any Exception is caught and passed to reporter.report with code 2023 and -1L, so a
            // failure is reported rather than escaping run() and leaving running stuck at true.
            ExclusiveJob.runTask((ExclusiveJob) this.target);
        } catch (Exception e) {
            ((ExclusiveJob) this.target).reporter.report(2023, -1L, e);
        }
        // running is cleared only after the try/catch, so it is reset whether ExclusiveJob.runTask
        // returned or threw; without this the target would stay locked out for good. Errors are not
        // caught and would skip this step.
        synchronized (((ExclusiveJob) this.target).lock) {
            ((ExclusiveJob) this.target).running = false;
        }
    }

    @Override
    public final void run() {
        // Kinds 0 to 28 come from the typed constructors; only the ExclusiveJob constructor sets
        // 29, which reaches the default branch.
        switch (kind) {
            case 0:
                ClientConnection connection = (ClientConnection) target;
                // State and service are cleared before the listener is told, so code reacting to
                // DISCONNECTED sees the client already in state 0 with no service.
                connection.client.connectionState = 0;
                connection.client.service = null;
                connection.notifyResult(BillingResults.serviceDisconnected);
                break;
            case 1:
                ServiceContract callback = (ServiceContract) target;
                ((ServiceWrapper) callback).delegate.onResult(BillingResults.serviceDisconnected);
                break;
            case 2:
                // Fails fast with NullPointerException before a() when the constructor was given
                // null.
                Objects.requireNonNull(target);
                ((l5.AdJob) target).run();
                break;
            case 3:
                ((com.google.android.gms.internal.ads.d_2) target).j();
                break;
            case 4:
                // nothing to do for this kind
                break;
            case 5:
                vc component = (vc) target;
                // The callback to E runs only while V is false; when V is true the task does
                // nothing.
                if (!component.V) {
                    component.E.b(component);
                    break;
                }
                break;
            case 6:
                ((hf) target).e(3);
                break;
            case 7:
                // Both flags are checked and foreground is reset under lock, so only one run
                // reports the move to background for a given change.
                synchronized (((com.google.android.gms.internal.ads.AppStateTracker) target).lock) {
                    if ((((com.google.android.gms.internal.ads.AppStateTracker) target).foreground) && (((com.google.android.gms.internal.ads.AppStateTracker) target).leaving)) {
                        ((com.google.android.gms.internal.ads.AppStateTracker) target).foreground = false;
                        AdsLogger.info("App went background");
                        for (ForegroundListener listener : ((com.google.android.gms.internal.ads.AppStateTracker) target).listeners) {
                            try {
                                // Each listener has its own try/catch, so one that throws does not
                                // stop the rest from getting onForegroundChanged(false).
                                listener.onForegroundChanged(false);
                            } catch (Exception e) {
                                AdsLogger.error("", e);
                            }
                        }
                    } else {
                        AdsLogger.info("App is still foreground");
                    }
                }
                break;
            case 8:
                // When no listener is set the event is dropped silently; a RemoteException from
                // the listener is logged, not rethrown.
                if (((FailedLoadNotifierHolder) target).notifier.listener != null) {
                    try {
                        ((FailedLoadNotifierHolder) target).notifier.listener.onAdFailedToLoad(1);
                        break;
                    } catch (RemoteException e) {
                        AdsLogger.warn("Could not notify onAdFailedToLoad event.", e);
                        break;
                    }
                }
                break;
            case 9:
                if (((FailedLoadNotifier) target).listener != null) {
                    try {
                        ((FailedLoadNotifier) target).listener.onAdFailedToLoad(1);
                        break;
                    } catch (RemoteException e) {
                        AdsLogger.warn("Could not notify onAdFailedToLoad event.", e);
                        break;
                    }
                }
                break;
            case 10:
                ((VideoSurface) target).reportEvent("surfaceCreated", new String[0]);
                break;
            case 11:
                String str = (String) target;
                ErrorPinger tracker = j5.SdkRegistry.instance.adsState.getErrorPinger();
                // Each string is reported only when it is not already in excluded; this branch does
                // not add it to excluded, so repeats are filtered only if the tracker adds it
                // elsewhere.
                if (!tracker.excluded.contains(str)) {
                    // LinkedHashMap keeps insertion order, so sdkVersion is put before ue when the
                    // entries are passed to tracker.buildUrl.
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("sdkVersion", tracker.sdkVersion);
                    linkedHashMap.put("ue", str);
                    tracker.ping(tracker.buildUrl(tracker.baseUrl, linkedHashMap), null);
                    break;
                }
                break;
            case 12:
                ((AdWebView) target).destroy();
                break;
            case 13:
                DeferredJob source = (DeferredJob) target;
                // The work is handed to its executor instead of running on the current thread.
                source.executor.execute(new TaskRunner2(source));
                break;
            case 14:
                ((JobOwner) ((JobOwnerHolder) target).owner).job.run();
                break;
            case 15:

                ((qd0) target).d = false;
                break;
            case 16:

                ResultTask task = (ResultTask) target;
                // The check and setResult(TRUE) happen in one block under the task lock, so result
                // is completed at most once even if several runners race.
                synchronized (task) {
                    if (!task.result.isDone()) {
                        task.result.setResult(Boolean.TRUE);
                    }
                }
                break;
            case 17:

                NativeAdLoader loader = (NativeAdLoader) target;
                Objects.requireNonNull(loader);
                try {
                    // Template ids 1, 2, 3, 6 and 7 each go to their own listener; any other id
                    // only logs an error. A missing listener means the load is not reported.
                    int templateId = loader.template.id();
                    if (templateId != 1) {
                        if (templateId != 2) {
                            if (templateId != 3) {
                                if (templateId != 6) {
                                    if (templateId != 7) {
                                        AdsLogger.error("Wrong native template id!");
                                    } else {
                                        jv templateListener = loader.listeners.e;
                                        if (templateListener != null) {
                                            templateListener.x2(loader.r.a());
                                        }
                                    }
                                } else if (loader.listeners.c != null) {
                                    loader.d("Google", true);
                                    loader.listeners.c.t3(loader.q.a());
                                }
                            } else {
                                NativeAdListeners listeners = loader.listeners;
                                String key = loader.template.customKey();
                                // The custom listener is looked up by the key from
                                // template.customKey(); a null result means no listener is
                                // registered for that key, and nothing is called.
                                CustomTemplateListener customListener = (CustomTemplateListener) listeners.custom.getOrDefault(key, null);
                                if (customListener != null) {
                                    if (loader.template.k() != null) {
                                        loader.d("Google", true);
                                    }
                                    NativeAdListeners currentListeners = loader.listeners;
                                    String currentKey = loader.template.customKey();
                                    ((CustomTemplateListener) currentListeners.custom.getOrDefault(currentKey, null)).M2(loader.s.a());
                                }
                            }
                        } else if (loader.listeners.b != null) {
                            loader.d("Google", true);
                            loader.listeners.b.H1(loader.p.a());
                        }
                    } else if (loader.listeners.a != null) {
                        loader.d("Google", true);
                        loader.listeners.a.h4(loader.o.a());
                    }
                } catch (RemoteException e) {
                    AdsLogger.error("RemoteException when notifyAdLoad is called", e);
                }
                break;
            case 18:

                ((yo0) target).work();
                break;
            case 19:
                InitTracker initTask = (InitTracker) target;
                InitReporter reporter = initTask.reporter;
                synchronized (reporter) {
                    // The init_finished event is sent at most once, because initFinishedSent is set
                    // true after the flush and checked under the reporter lock. It is sent only
                    // when flag j1 is on and w5 is off.
                    if (FlagSettings.instance.store.get(Flags.j1).booleanValue() && !FlagSettings.instance.store.get(Flags.w5).booleanValue() && !reporter.initFinishedSent) {
                        Map<String, String> event = reporter.newEvent();
                        event.put("action", "init_finished");
                        // The new event is added to events before the loop, so it is sent along
                        // with the events queued earlier, in list order.
                        reporter.events.add(event);
                        for (Map<String, String> queued : reporter.events) {
                            reporter.sink.a(queued);
                        }
                        reporter.initFinishedSent = true;
                    }
                }
                // finished is set only after the reporter step and the forEachListener call, so
                // code that checks finished sees init finished only after both are done.
                initTask.listeners.forEachListener(InitListener::onInitFinished);
                initTask.finished = true;
                break;
            case 20:

                ((lr0) target).a();
                break;
            case 21:

                ((qr0) target).a();
                break;
            case 22:

                kw0 worker = (kw0) target;
                worker.executor.execute(new TaskRunner2(worker));
                break;
            case 23:

                ((sw0) ((PairHolder) ((q11) target).t).pair.first).N();
                break;
            case 24:

                ((l4_2) target).listener.onAdFailed(AdErrorFactory.create(6, null, null));
                break;
            case 25:

                ScheduledJob scheduled = (ScheduledJob) target;
                scheduled.executors.executor().execute(new ScheduledJobRunnable(scheduled));
                break;
            case 26:

                ((sw0) target).N();
                break;
            case 27:

                ((w4_2) target).d.onAdFailed(AdErrorFactory.create(6, null, null));
                break;
            case 28:

                ((o11) target).N();
                break;
            default:
                runIfIdle();
                break;
        }
    }

    public TaskRunner(ClientConnection connection) {
        this.kind = 0;
        this.target = connection;
    }

    public TaskRunner(com.google.android.gms.internal.ads.d_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public TaskRunner(com.google.android.gms.internal.ads.AppStateTracker target) {
        this.kind = 7;
        this.target = target;
    }

    public TaskRunner(l0_2 target) {
        this.kind = 4;
        this.target = target;
    }

    public TaskRunner(VideoSurface target) {
        this.kind = 10;
        this.target = target;
    }

    public TaskRunner(AdWebView target) {
        this.kind = 12;
        this.target = target;
    }

    public TaskRunner(DeferredJob target) {
        this.kind = 13;
        this.target = target;
    }

    public TaskRunner(l4_2 target) {
        this.kind = 24;
        this.target = target;
    }

    public TaskRunner(ScheduledJob target) {
        this.kind = 25;
        this.target = target;
    }

    public TaskRunner(w4_2 target) {
        this.kind = 27;
        this.target = target;
    }

    public TaskRunner(String target) {
        this.kind = 11;
        this.target = target;
    }

    public TaskRunner(vc target) {
        this.kind = 5;
        this.target = target;
    }

    public TaskRunner(hf target) {
        this.kind = 6;
        this.target = target;
    }

    public TaskRunner(FailedLoadNotifierHolder target) {
        this.kind = 8;
        this.target = target;
    }

    public TaskRunner(FailedLoadNotifier target) {
        this.kind = 9;
        this.target = target;
    }

    public TaskRunner(JobOwnerHolder target) {
        this.kind = 14;
        this.target = target;
    }

    public TaskRunner(qd0 target) {
        this.kind = 15;
        this.target = target;
    }

    public TaskRunner(ResultTask target) {
        this.kind = 16;
        this.target = target;
    }

    public TaskRunner(NativeAdLoader target) {
        this.kind = 17;
        this.target = target;
    }

    public TaskRunner(yo0 target) {
        this.kind = 18;
        this.target = target;
    }

    public TaskRunner(InitTracker target) {
        this.kind = 19;
        this.target = target;
    }

    public TaskRunner(lr0 target) {
        this.kind = 20;
        this.target = target;
    }

    public TaskRunner(qr0 target) {
        this.kind = 21;
        this.target = target;
    }

    public TaskRunner(kw0 target) {
        this.kind = 22;
        this.target = target;
    }

    public TaskRunner(sw0 target) {
        this.kind = 26;
        this.target = target;
    }

    public TaskRunner(o11 target) {
        this.kind = 28;
        this.target = target;
    }

    public TaskRunner(q11 target) {
        this.kind = 23;
        this.target = target;
    }

    public TaskRunner(ExclusiveJob target) {
        this.kind = 29;
        this.target = target;
    }

    public TaskRunner(l5.AdJob target) {
        this.kind = 2;
        this.target = target;
    }
}
