package com.raltedor.platformapplication.listener;

/** Receives the text confirmed in UiHelper.showEditTextConfirmation. */
public interface TextConfirmationListener {
    void onConfirm(String value);
}
