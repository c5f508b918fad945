/*
 * Gson-mapped values for one visibility category across seven stages: self, evaluator one,
 * evaluator two, reviewer, additional reviewer, final ratings and final promotion. Each is a
 * string read from the JSON key in its annotation. There are no setters, keys absent from the JSON
 * leave null, and the string content is not checked here.
 */
package com.telnofen.performancereviews.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettingStages implements Serializable {
    @SerializedName("self")
    private String self;
    @SerializedName("evaluator_one")
    private String evaluatorOne;
    @SerializedName("evaluator_two")
    private String evaluatorTwo;
    @SerializedName("reviewer")
    private String reviewer;
    @SerializedName("additional_reviewer")
    private String additionalReviewer;
    @SerializedName("final_ratings")
    private String finalRatings;
    @SerializedName("final_promotion")
    private String finalPromotion;

    public String getSelf() {
        return self;
    }

    public String getEvaluatorOne() {
        return evaluatorOne;
    }

    public String getEvaluatorTwo() {
        return evaluatorTwo;
    }

    public String getReviewer() {
        return reviewer;
    }

    public String getAdditionalReviewer() {
        return additionalReviewer;
    }

    public String getFinalRatings() {
        return finalRatings;
    }

    public String getFinalPromotion() {
        return finalPromotion;
    }
}
