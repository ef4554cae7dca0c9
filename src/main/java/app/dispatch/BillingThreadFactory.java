/*
 * Makes threads from the platform default factory and renames each one "PlayBillingLibrary-"
 * followed by a counter, so every thread it creates gets a distinct numbered name.
 */
package app.dispatch;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    /**
     * Starts at 1 so the first thread is "PlayBillingLibrary-1"; getAndIncrement is atomic, so
     * concurrent newThread calls never share a number.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public BillingThreadFactory(com.android.billingclient.api.BillingClientImpl client) {}

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        // 30 is only the builder's starting capacity; a longer name still fits because the buffer
        // grows.
        newThread.setName(new StringBuilder(30).append("PlayBillingLibrary-").append(this.threadCount.getAndIncrement()).toString());
        return newThread;
    }
}
