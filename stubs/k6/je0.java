// Stand-in for an ad-SDK task (k6.je0) whose result u is completed by TaskRunner kind 16.
package k6;

import com.google.android.gms.internal.ads.SettableFuture;

public class je0 {
    public final SettableFuture<Boolean> u = new SettableFuture<>();
}
