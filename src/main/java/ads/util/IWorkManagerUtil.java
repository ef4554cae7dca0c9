package ads.util;

import com.google.android.gms.dynamic.ObjectWrapper;

/** The ad SDK's work-manager utility service, as WorkManagerUtilProxy calls it. */
public interface IWorkManagerUtil {
    void enqueueWork(ObjectWrapper wrapper);

    /**
     * Unlike enqueueWork, this form reports a boolean outcome to its caller.
     */
    boolean enqueueWorkWithArgs(ObjectWrapper wrapper, String first, String second);
}
