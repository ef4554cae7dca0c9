// Stand-in for the SDK's parcel helpers: only what ads.util.WorkManagerUtilProxy calls.
package shared;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelCodec {
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
