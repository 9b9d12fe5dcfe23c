package com.raltedor.platformapplication.callbacks;

import com.raltedor.platformapplication.features.hyperpay.data.Card;

/**
 * What the saved-cards sheet tells the checkout: the card picked, or that a new card is to be added.
 */
public interface CardSelectionCallback {

    void onAddCardClicked(boolean debitOnly);

    void onCardSelected(Card card);
}
