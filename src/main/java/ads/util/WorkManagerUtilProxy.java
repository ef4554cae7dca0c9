/*
 * Client-side binder proxy that forwards work-queue calls to a remote IWorkManagerUtil. Each call
 * writes its arguments into a parcel and sends a transaction with a fixed code. The order of
 * arguments in each parcel must match the order the remote side reads them.
 */
package ads.util;

import android.os.IBinder;
import android.os.Parcel;

import shared.BaseProxy;
import shared.ParcelCodec;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class WorkManagerUtilProxy extends BaseProxy implements IWorkManagerUtil {
    public WorkManagerUtilProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override
    public final void enqueueWork(ObjectWrapper wrapper) {
        Parcel data = this.obtainParcel();
        ParcelCodec.writeInterface(data, wrapper);
        // Code 2 goes out without a reply parcel, so the caller learns nothing of the outcome.
        this.transactNoReply(2, data);
    }

    @Override
    public final boolean enqueueWorkWithArgs(ObjectWrapper wrapper, String first, String second) {
        Parcel data = this.obtainParcel();
        ParcelCodec.writeInterface(data, wrapper);
        data.writeString(first);
        data.writeString(second);
        Parcel reply = this.transactWithReply(1, data);
        // A nonzero int in the reply means true, and the reply is recycled once it has been read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
