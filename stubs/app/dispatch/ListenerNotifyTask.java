// Stand-in for the ad SDK's task that has a dispatcher notify a listener.
package app.dispatch;

import adcore.ListenerDispatcher;

import com.google.android.gms.internal.ads.SettableFuture;

public final class ListenerNotifyTask implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final SettableFuture listener;

    public ListenerNotifyTask(ListenerDispatcher dispatcher, SettableFuture listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void run() {
        dispatcher.notifyListener(listener);
    }
}
