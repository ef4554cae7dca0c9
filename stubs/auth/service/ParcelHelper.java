// Stand-in for the sign-in SDK's parcel helper: reads a parcelable written with its null marker.
package auth.service;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel data, Parcelable.Creator<T> creator) {
        return data.readTypedObject(creator);
    }
}
