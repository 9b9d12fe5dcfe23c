package com.raltedor.platformapplication.listeners;

/** Receives the price range entered in PriceSortDialog. */
public interface PriceFilterListener {
    void onPriceRangeSelected(double min, double max);
}
