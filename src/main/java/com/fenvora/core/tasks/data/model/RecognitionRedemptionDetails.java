/*
 * Holds the redemption request details for a recognition task as strings, which Gson parses from
 * label-like keys, each with a getter and setter. Points are kept as text, and no field is checked
 * or derived here.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the computed stream version changes whenever the class's fields
 * change.
 */
public class RecognitionRedemptionDetails implements Serializable {

    @SerializedName("Request By")
    @Expose
    private String RequestBy;

    @SerializedName("Initiated on")
    @Expose
    private String InitiatedonOn;

    @SerializedName("Last Action On")
    @Expose
    private String LastActionOn;

    @SerializedName("Due Date")
    @Expose
    private String DueDate;

    /**
     * Available and redeemed points are both strings, so comparing them needs parsing first; this
     * class does no such parsing.
     */
    @SerializedName("recognition_available_points")
    @Expose
    private String RecognitionAvailablePoints;

    @SerializedName("recognition_redemption_points")
    @Expose
    private String RecognitionRedemptionPoints;



    public String getRequestBy() {
        return RequestBy;
    }

    public void setRequestBy(String requestBy) {
        RequestBy = requestBy;
    }

    public String getInitiatedonOn() {
        return InitiatedonOn;
    }

    public void setInitiatedonOn(String initiatedonOn) {
        InitiatedonOn = initiatedonOn;
    }

    public String getLastActionOn() {
        return LastActionOn;
    }

    public void setLastActionOn(String lastActionOn) {
        LastActionOn = lastActionOn;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public String getRecognitionAvailablePoints() {
        return RecognitionAvailablePoints;
    }

    public void setRecognitionAvailablePoints(String recognitionAvailablePoints) {
        RecognitionAvailablePoints = recognitionAvailablePoints;
    }

    public String getRecognitionRedemptionPoints() {
        return RecognitionRedemptionPoints;
    }

    public void setRecognitionRedemptionPoints(String recognitionRedemptionPoints) {
        RecognitionRedemptionPoints = recognitionRedemptionPoints;
    }
}
