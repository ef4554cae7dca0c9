/*
 * A settable future with nothing added, which StringRequest completes with the decoded response
 * body.
 */
package ads.util;

import com.google.android.gms.internal.ads.SettableFuture;

public final class ResponseCallback<T> extends SettableFuture<T> {}
