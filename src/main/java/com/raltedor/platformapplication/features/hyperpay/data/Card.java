/*
 * Turns a saved-cards JSON response into a list of Card objects: getCards walks the "card" array
 * inside the response's "data" object and hands each element to buildCard, which reads one value
 * per field through JsonUtils2 and calls the constructor. The resulting objects keep their values
 * in public mutable fields, which the getters return as they are.
 */
package com.raltedor.platformapplication.features.hyperpay.data;

import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Card {
    public Long id;
    public String cardType;
    public boolean isDefault;
    public String expiryMonth;
    public String expiryYear;
    public String number;
    public String cardBrand;
    /**
     * The constructor always assigns isDebit, so this false initializer never survives
     * construction.
     */
    public boolean isDebit=false;

    public Card(Long id, String cardType, boolean isDefault, String expiryMonth, String expiryYear, String number, String cardBrand, boolean isDebit) {
        this.id = id;
        this.cardType = cardType;
        this.isDefault = isDefault;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.number = number;
        this.cardBrand = cardBrand;
        this.isDebit = isDebit;
    }

    /**
     * Two JSON keys differ from the field names: isDefault is read from "default" and cardBrand
     * from "type", while cardType comes from "cardType"; a change in the response schema must be
     * matched here.
     */
    private static Card buildCard(JSONObject jsonObject) {

        Long id = JsonUtils2.getLong(jsonObject, "id");
        String cardType = JsonUtils2.getString(jsonObject, "cardType");
        boolean isDefault = JsonUtils2.getBoolean(jsonObject, "default");
        String expiryMonth = JsonUtils2.getString(jsonObject, "expiryMonth");
        String expiryYear = JsonUtils2.getString(jsonObject, "expiryYear");
        String number = JsonUtils2.getString(jsonObject, "number");
        String cardBrand = JsonUtils2.getString(jsonObject, "type");
        boolean isDebit = JsonUtils2.getBoolean(jsonObject, "isDebit");

        return new Card(id, cardType, isDefault, expiryMonth, expiryYear, number, cardBrand, isDebit);
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getNumber() {
        return number;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getCardType() {
        return cardType;
    }

    public Long getId() {
        return id;
    }

    /**
     * Method to get savedCards
     *
     * @param response response of saved cards
     * @return list of saved Cards
     * @throws JSONException - throws exception
     */
    public static ArrayList<Card> getCards(JSONObject response) throws JSONException, ApiException {
        ArrayList<Card> cards = new ArrayList<>();
        JSONObject data = JsonUtils2.getJSONObject(response, "data");
        JSONArray array = JsonUtils2.getJSONArray(data, "card");
        // Elements are converted in array order, so the list keeps the server's ordering; an empty
        // array yields an empty list, and an element that is not a JSON object makes getJSONObject
        // throw JSONException.
        for (int position = 0; position < array.length(); position++) {
            Card card = Card.buildCard(array.getJSONObject(position));
            cards.add(card);
        }
        return cards;
    }


}
