// Stand-in for measurement's host: context a, limits g, stored defaults s(), checks z(), log b0(), service link x().
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import measurement.MeasurementResultReceiver;
import measurement.ServiceConnectionManager;

public class d_2 {
    public Context a;
    public final Limits g = new Limits();
    public final Prefs prefs = new Prefs();
    public final f_2 checks = new f_2();
    public final Logger log = new Logger();
    public ServiceConnectionManager connection;
    public Requests requests;
    public Object interceptorOwner;

    public Prefs s() {
        return prefs;
    }

    public f_2 z() {
        return checks;
    }

    public Logger b0() {
        return log;
    }

    public ServiceConnectionManager x() {
        return connection;
    }

    public Requests u() {
        return requests;
    }

    public Object d() {
        return interceptorOwner;
    }

    public static class Limits {
        public int maxDefaultParams = 25;

        public int j() {
            return maxDefaultParams;
        }
    }

    public static class Prefs {
        public final BundlePref w = new BundlePref();
    }

    /** A stored Bundle: a gives a copy, b replaces it. */
    public static class BundlePref {
        private Bundle value = new Bundle();

        public Bundle a() {
            return new Bundle(value);
        }

        public void b(Bundle bundle) {
            value = new Bundle(bundle);
        }
    }

    public static class Logger {
        public final Channel l = new Channel(Log.WARN);
        public final Channel g = new Channel(Log.ERROR);
    }

    public static class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void a(String message) {
            Log.println(level, "FA", message);
        }

        public void b(String message, Object arg) {
            a(message + ": " + arg);
        }

        public void c(String message, Object arg1, Object arg2) {
            a(message + ": " + arg1 + ", " + arg2);
        }
    }

    public interface Requests {
        void v(MeasurementResultReceiver receiver);
    }
}
