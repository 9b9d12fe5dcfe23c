package com.raltedor.platformapplication.features.payment.data;

/**
 * How an order is paid. The names are the server's payment modes, which getCode sends back.
 */
public enum PaymentType {
    ONLINE, COD, WALLET, GIFTCARD;

    public String getCode() {
        return name();
    }
}
