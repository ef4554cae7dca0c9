// Stand-in for the ad SDK's runnable that runs a pending load.
package ads.util;

public final class PendingLoadRunnable implements Runnable {
    public final PendingLoad load;
    public final int attempt;

    public PendingLoadRunnable(PendingLoad load, int attempt) {
        this.load = load;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        load.load(attempt);
    }
}
