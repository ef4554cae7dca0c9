// Stand-in for measurement's parameter checks: names, lengths, types; errors go to an ErrorCallback.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import dynamite.EventInterceptorProxy;

import java.util.ArrayList;

public class ParamChecks {
    public EventInterceptorProxy interceptor;

    /** Reserved names (leading "_") and empty ones are not valid parameter names. */
    public static boolean isInvalidName(String name) {
        return TextUtils.isEmpty(name) || name.startsWith("_");
    }

    /** Whether a String value fits maxLength; other values pass. */
    public boolean fitsLength(String kind, String name, int maxLength, Object value) {
        return !(value instanceof String) || ((String) value).length() <= maxLength;
    }

    public void putParam(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        }
    }

    /** Whether value is a collection type, whose rejection is reported to the caller. */
    public boolean isCollection(Object value) {
        return value instanceof Bundle || value instanceof ArrayList || value instanceof Parcelable[];
    }

    public void reportError(ErrorCallback callback, String origin, int code, String name, String value, int length) {
        if (callback != null) {
            callback.onError(code, name);
        }
    }

    public void setInterceptor(EventInterceptorProxy interceptor, Object owner) {
        this.interceptor = interceptor;
    }

    public interface ErrorCallback {
        void onError(int code, String name);
    }
}
