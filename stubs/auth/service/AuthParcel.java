// Stand-in base of the sign-in service's parcels: no file descriptors, and a Creator built from a Parcel constructor.
package auth.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.function.Function;

public abstract class AuthParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    protected static <T> Creator<T> creator(Class<T> type, Function<Parcel, T> read) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return read.apply(in);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
