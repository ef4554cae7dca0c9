// Stand-in for an ad-SDK component holding a FailedLoadNotifier.
package k6;

public class FailedLoadNotifierHolder {
    public FailedLoadNotifier notifier;
}
