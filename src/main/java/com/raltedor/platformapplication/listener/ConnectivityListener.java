package com.raltedor.platformapplication.listener;

/** Told by ConnectivityReceiver when the network goes away and when it comes back. */
public interface ConnectivityListener {
    void onConnectivityRestored();

    void onConnectivityLost();
}
