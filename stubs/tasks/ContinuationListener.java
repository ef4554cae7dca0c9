// Stand-in for the tasks library's continuation listener (not public there): runs continuation, ends resultSink as the next task ends.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ContinuationListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Object continuation;
    public final CancelableSource resultSink = new CancelableSource();

    /**
     * The continuation is only stored and never called here, unlike the tasks library's listener,
     * which runs it when the first task completes.
     */
    public ContinuationListener(Object continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object result) {
        resultSink.setResult(result);
    }

    @Override
    public void onFailure(Exception error) {
        resultSink.setException(error);
    }

    @Override
    public void onCanceled() {
        resultSink.setCanceled();
    }
}
