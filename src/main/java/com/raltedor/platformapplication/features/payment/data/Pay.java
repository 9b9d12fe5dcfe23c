/*
 * Carries the payment transaction values that are passed between screens as a Parcelable and
 * turned into a URL-encoded form body. MPay fills it from the server reply, and setters can change
 * any field afterwards. getFormData reads the values at the moment it is called. writeToParcel and
 * Pay(Parcel) must keep one shared field order, because a parcel is read back by position.
 */
package com.raltedor.platformapplication.features.payment.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class Pay implements Parcelable {
    /**
     * All eight values are held as strings, the amount included, so the amount is passed on as
     * text with no numeric conversion.
     */
    String udf1, transactionAmount, redirectUrl, accessKey, transactionId, transactionHmac, phone, email;

    public Pay(String udf1, String transactionAmount, String redirectUrl, String accessKey, String transactionId, String transactionHmac, String phone, String email) {
        this.udf1 = udf1;
        this.transactionAmount = transactionAmount;
        this.redirectUrl = redirectUrl;
        this.accessKey = accessKey;
        this.transactionId = transactionId;
        this.transactionHmac = transactionHmac;
        this.phone = phone;
        this.email = email;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Builds the body from the current field values, so any setter called earlier changes what is
     * sent. The keys are snake_case, unlike the field names, each value is URL-encoded, and a null
     * field is appended as the text "null".
     */
    public String getFormData() {
        String data = "";
        data += "udf1=" + Uri.encode(udf1);
        data += "&transaction_amount=" + Uri.encode(transactionAmount);
        data += "&access_key=" + Uri.encode(accessKey);
        data += "&transaction_id=" + Uri.encode(transactionId);
        data += "&transaction_hmac=" + Uri.encode(transactionHmac);
        data += "&phone=" + Uri.encode(phone);
        data += "&email=" + Uri.encode(email);
        // Keep the access key, HMAC and contact details out of the log
        Log.d("OnlinePayment", "Form data prepared for transaction " + transactionId);
        return data;
    }

    public String getPhone() {
        return phone;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionHmac() {
        return transactionHmac;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionHmac(String transactionHmac) {
        this.transactionHmac = transactionHmac;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }


    /**
     * No file descriptors are written, so the contents flag is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that Pay(Parcel) reads back in the same sequence; adding
     * or moving a field means changing both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.udf1);
        dest.writeString(this.transactionAmount);
        dest.writeString(this.redirectUrl);
        dest.writeString(this.accessKey);
        dest.writeString(this.transactionId);
        dest.writeString(this.transactionHmac);
        dest.writeString(this.phone);
        dest.writeString(this.email);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them, since a parcel has no keys; a
     * mismatch would put values into the wrong fields.
     */
    protected Pay(Parcel in) {
        this.udf1 = in.readString();
        this.transactionAmount = in.readString();
        this.redirectUrl = in.readString();
        this.accessKey = in.readString();
        this.transactionId = in.readString();
        this.transactionHmac = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
    }

    /**
     * Lets Android rebuild Pay objects and arrays from a parcel, as Parcelable requires.
     */
    public static final Creator<Pay> CREATOR = new Creator<Pay>() {
        @Override
        public Pay createFromParcel(Parcel source) {
            return new Pay(source);
        }

        @Override
        public Pay[] newArray(int size) {
            return new Pay[size];
        }
    };
}
