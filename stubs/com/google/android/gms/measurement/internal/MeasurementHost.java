// Stand-in for measurement's host: its context, limits, stored defaults, checks, log and service link.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import measurement.MeasurementResultReceiver;
import measurement.ServiceConnectionManager;

public class MeasurementHost {
    public Context context;
    public final Limits limits = new Limits();
    public final Prefs prefs = new Prefs();
    public final ParamChecks checks = new ParamChecks();
    public final Logger log = new Logger();
    public ServiceConnectionManager connection;
    public Requests requests;
    public Object interceptorOwner;

    public Prefs prefs() {
        return prefs;
    }

    public ParamChecks checks() {
        return checks;
    }

    public Logger log() {
        return log;
    }

    public ServiceConnectionManager connection() {
        return connection;
    }

    public Requests requests() {
        return requests;
    }

    public Object interceptorOwner() {
        return interceptorOwner;
    }

    public static class Limits {
        public int maxDefaultParams = 25;

        public int maxDefaultParams() {
            return maxDefaultParams;
        }
    }

    public static class Prefs {
        public final BundlePref defaultParams = new BundlePref();
    }

    /** A stored Bundle: get gives a copy, set replaces it. */
    public static class BundlePref {
        private Bundle value = new Bundle();

        public Bundle get() {
            return new Bundle(value);
        }

        public void set(Bundle bundle) {
            value = new Bundle(bundle);
        }
    }

    public static class Logger {
        public final Channel warn = new Channel(Log.WARN);
        public final Channel error = new Channel(Log.ERROR);
    }

    public static class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, "FA", message);
        }

        public void log(String message, Object arg) {
            log(message + ": " + arg);
        }

        public void log(String message, Object arg1, Object arg2) {
            log(message + ": " + arg1 + ", " + arg2);
        }
    }

    public interface Requests {
        void v(MeasurementResultReceiver receiver);
    }
}
