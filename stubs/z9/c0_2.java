// Stand-in for the messaging service's intent dispatch (z9.c0_2); a_2 is one intent being processed.
package z9;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class c0_2 {
    public static final class a_2 {
        public final Intent a;
        public final TaskCompletionSource<Void> done = new TaskCompletionSource<>();

        public a_2(Intent intent) {
            this.a = intent;
        }

        /** Ends the processing of the intent. */
        public void a() {
            done.trySetResult(null);
        }
    }
}
