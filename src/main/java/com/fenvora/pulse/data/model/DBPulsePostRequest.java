/*
 * Holds one pulse answer for Gson to serialize: the chosen smiley as a string, the question text,
 * the anonymity flag and the written answer. The @SerializedName keys set the JSON names, so the
 * answer goes out under "why" and the smiley under "smilie", and renaming a field changes nothing
 * on the wire.
 */
package com.fenvora.pulse.data.model;

import com.google.gson.annotations.SerializedName;

public class DBPulsePostRequest {

    @SerializedName("smilie")
    private String smilieNumber;
    @SerializedName("pulse_question")
    private String pulseQuestion;
    @SerializedName("is_anonymous")
    private boolean isAnonymous;
    @SerializedName("why")
    private String pulseAnswer;

    public String getSmilieNumber() {

        return smilieNumber;
    }

    public void setSmilieNumber(String smilieNumber) {
        this.smilieNumber = smilieNumber;
    }

    public String getpulseQuestion() {
        return pulseQuestion;
    }

    public void setpulseQuestion(String pulseQuestion) {
        this.pulseQuestion = pulseQuestion;
    }

    public boolean getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getPulseAnswer() {
        return pulseAnswer;
    }

    public void setPulseAnswer(String pulseAnswer) {
        this.pulseAnswer = pulseAnswer;
    }
}
