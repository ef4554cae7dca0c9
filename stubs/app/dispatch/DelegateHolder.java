// Stand-in for an SDK holder of a delegate object.
package app.dispatch;

public final class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
