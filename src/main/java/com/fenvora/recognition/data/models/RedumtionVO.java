/*
 * One redemption record read through Gson: transaction ID, amount, source, comments and date, each
 * a string mapped from the snake_case key in its annotation. The class has getters only, so values
 * arrive through deserialization, and being Serializable lets it travel in a Bundle.
 */
package com.fenvora.recognition.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedumtionVO implements Serializable {

    public String getTransactionId() {
        return transactionId;
    }

    public String getRedemptionAmount() {
        return redemptionAmount;
    }

    public String getSource() {
        return source;
    }

    public String getComments() {
        return comments;
    }

    public String getDate() {
        return date;
    }

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("redemption_amount")
    private String redemptionAmount;

    @SerializedName("source")
    private String source;

    @SerializedName("comments")
    private String comments;

    @SerializedName("date")
    private String date;
}
