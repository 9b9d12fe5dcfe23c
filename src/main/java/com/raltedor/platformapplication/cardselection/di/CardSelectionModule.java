package com.raltedor.platformapplication.cardselection.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.cardselection.ui.CardSelectionSheet;

/**
 * Module for the card sheet. View models it yields are kept in the sheet's own store, not the
 * activity's.
 */
public abstract class CardSelectionModule {
    // ViewModelProvider bound to the sheet, using the app's view model factory
    static ViewModelProvider newViewModel(CardSelectionSheet cardSelectionSheet,
                                          ViewModelFactoryMap factory) {
        return new ViewModelProvider(cardSelectionSheet, factory);
    }
}
