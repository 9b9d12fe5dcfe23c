/*
 * Holds one transaction as public fields set once by the constructor, with getters for most of
 * them. Status is one of four fixed values, and the mode is a PaymentType.
 */
package com.raltedor.platformapplication.features.payment.data;

import java.io.Serializable;

/**
 * One payment or refund of an order (see MOrder): its id, time, status, mode, reference and
 * amount.
 */
public class PaymentDetail implements Serializable {

    /**
     * Four states, with REFUND kept as a status beside the others.
     */
    public enum TransactionStatus {
        PENDING, COMPLETED, FAILED, REFUND
    }

    public long id;
    public String transactionCreatedAt;
    public TransactionStatus transactionStatus;
    public PaymentType transactionType;
    public String transactionId;
    public String gatewayTransactionId;
    /**
     * Boxed, so the amount may be null, while id is a primitive long that cannot be.
     */
    public Double amount;

    public PaymentDetail(long id, String transactionCreatedAt, TransactionStatus transactionStatus, PaymentType transactionType,
                         String transactionId, String gatewayTransactionId, Double amount) {
        this.id = id;
        this.transactionCreatedAt = transactionCreatedAt;
        this.transactionStatus = transactionStatus;
        this.transactionType = transactionType;
        this.transactionId = transactionId;
        this.gatewayTransactionId = gatewayTransactionId;
        this.amount = amount;
    }

    public String getTransactionCreatedAt() {
        return transactionCreatedAt;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public PaymentType getTransactionType() {
        return transactionType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Double getAmount() {
        return amount;
    }
}
