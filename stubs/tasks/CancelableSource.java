// Stand-in for the tasks library's result side that can also be canceled (the library's own is not public).
package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CancelableSource extends TaskCompletionSource<Object> {
    private final CancellationTokenSource cancel;

    public CancelableSource() {
        this(new CancellationTokenSource());
    }

    private CancelableSource(CancellationTokenSource cancel) {
        super(cancel.getToken());
        this.cancel = cancel;
    }

    public void setCanceled() {
        cancel.cancel();
    }
}
