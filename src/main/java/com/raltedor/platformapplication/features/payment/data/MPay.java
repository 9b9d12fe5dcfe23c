/*
 * Turns a payment JSON reply into a Pay by reading eight string values from the top level of that
 * reply.
 */
package com.raltedor.platformapplication.features.payment.data;

import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONObject;

public class MPay {

    /**
     * The reply object is read as is, not from a nested key, and the values go to the Pay
     * constructor in the same order its parameters take them.
     */
    public static Pay create(JSONObject response) {
        JSONObject mpayInfo = response;
        String udf1 = JsonUtils2.getString(mpayInfo, "udf1");
        String transactionAmount = JsonUtils2.getString(mpayInfo, "transactionAmount");
        String redirectUrl = JsonUtils2.getString(mpayInfo, "redirectUrl");
        String accessKey = JsonUtils2.getString(mpayInfo, "accessKey");
        String transactionId = JsonUtils2.getString(mpayInfo, "transactionId");
        String transactionHmac = JsonUtils2.getString(mpayInfo, "transactionHmac");
        String phone = JsonUtils2.getString(mpayInfo, "phone");
        String email = JsonUtils2.getString(mpayInfo, "email");
        return new Pay(udf1, transactionAmount, redirectUrl, accessKey, transactionId, transactionHmac, phone, email);
    }
}
