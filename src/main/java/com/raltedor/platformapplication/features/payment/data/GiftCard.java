/*
 * Holds a gift card number with its balance, built either directly or from an API reply by reading
 * the balance nested under data, then giftCard.
 */
package com.raltedor.platformapplication.features.payment.data;

import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONObject;

public class GiftCard {
    public String number;
    public Double amount;

    public GiftCard(String number, Double amount) {
        this.number = number;
        this.amount = amount;
    }

    /**
     * The number comes from the caller; only the balance is taken from the reply, two objects
     * deep.
     */
    public static GiftCard newInstance(String number, JSONObject apiResponse) throws ApiException {
        JSONObject data = JsonUtils2.getJSONObject(apiResponse, "data");
        JSONObject giftCard = JsonUtils2.getJSONObject(data, "giftCard");
        Double amount = JsonUtils2.getDouble(giftCard, "balance");
        return new GiftCard(number, amount);
    }
}
