package com.raltedor.platformapplication.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raltedor.platformapplication.listener.ConnectivityListener;
import com.raltedor.platformapplication.util.NetworkConnectivity;

/**
 * Registered for connectivity changes while a page is visible. The listener hears only of a
 * change: a loss when the network goes away, a restore when it comes back after a loss.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    private final ConnectivityListener listener;
    private boolean connected = true;

    public ConnectivityReceiver(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean nowConnected = NetworkConnectivity.isConnected(context);
        if (nowConnected == connected) return;
        connected = nowConnected;
        if (nowConnected) {
            listener.onConnectivityRestored();
        } else {
            listener.onConnectivityLost();
        }
    }
}
