// Stand-in for the messaging service's intent dispatch; IntentTask is one intent being processed.
package z9;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentDispatcher {
    public static final class IntentTask {
        public final Intent intent;
        public final TaskCompletionSource<Void> done = new TaskCompletionSource<>();

        public IntentTask(Intent intent) {
            this.intent = intent;
        }

        /** Ends the processing of the intent. */
        public void finish() {
            done.trySetResult(null);
        }
    }
}
