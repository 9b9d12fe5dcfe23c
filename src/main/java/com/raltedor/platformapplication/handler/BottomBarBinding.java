package com.raltedor.platformapplication.handler;

/** Receives a search query submitted from a search field. */
public interface BottomBarBinding {
    void onSearchSubmitted(String query);
}
