/*
 * Sets the capabilities that Robolectric's shadow ConnectivityManager reports for the active
 * network, so code under test that checks for a validated connection sees the device as online or
 * offline.
 */
package com.game.winzo.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Puts Robolectric's active network online (validated) or offline (no validation). */
final class Net {
    static void set(Context context, boolean online) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // A new capabilities object starts empty, so offline means the validated capability is
        // simply absent.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }
}
