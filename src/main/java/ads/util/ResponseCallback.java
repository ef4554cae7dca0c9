package ads.util;

import com.google.android.gms.internal.ads.w1_2;

public final class ResponseCallback<T> extends w1_2<T> {}
