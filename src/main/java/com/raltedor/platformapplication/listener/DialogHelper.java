package com.raltedor.platformapplication.listener;

/** The action of a snackbar or dialog button. */
public interface DialogHelper {
    void onAction();
}
