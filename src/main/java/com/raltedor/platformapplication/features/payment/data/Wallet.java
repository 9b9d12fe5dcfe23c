/*
 * Turns a JSON array of wallet entries into Wallet objects that each hold an id and a balance.
 * getWallets builds them, and the getters return the stored values unchanged.
 */
package com.raltedor.platformapplication.features.payment.data;

import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A customer's wallet and its balance, read from /api/wallet (data.wallet[]).
 */
public class Wallet {
    private Long id;
    private Double balance;

    public Wallet(Long id, Double balance) {
        this.id = id;
        this.balance = balance;
    }

    public Long getId() {
        return id;
    }

    public Double getBalance() {
        return balance;
    }

    /**
     * Walks the array by index, so the list keeps the server's order, and an empty array gives an
     * empty list. If an element is not a JSON object, getJSONObject throws JSONException, and the
     * whole call ends without returning a partial list.
     */
    public static List<Wallet> getWallets(JSONArray walletJsonArray) throws JSONException {
        List<Wallet> wallets = new ArrayList<>();
        for (int i = 0; i < walletJsonArray.length(); i++) {
            JSONObject walletJson = walletJsonArray.getJSONObject(i);
            wallets.add(new Wallet(JsonUtils2.getLong(walletJson, "id"), JsonUtils2.getDouble(walletJson, "balance")));
        }
        return wallets;
    }
}
