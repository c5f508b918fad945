/*
 * Gson-mapped holder of visibility settings for four stages (self, evaluator one, evaluator two
 * and reviewer), each a VisibilitySetting read from the JSON key named in its annotation. It has
 * only getters, so values come from deserialisation, and a key missing from the JSON leaves its
 * getter returning null.
 */
package com.telnofen.performancereviews.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReviewVisibilitySetting implements Serializable {

    @SerializedName("self_visibility")
    private VisibilitySetting selfVisibility;
    @SerializedName("evaluator_one_visibility")
    private VisibilitySetting evaluatorOneVisibility;
    @SerializedName("evaluator_two_visibility")
    private VisibilitySetting evaluatorTwoVisibility;
    @SerializedName("reviewer_visibility")
    private VisibilitySetting reviewerVisibility;

    public VisibilitySetting getSelfVisibility() {
        return selfVisibility;
    }

    public VisibilitySetting getEvaluatorOneVisibility() {
        return evaluatorOneVisibility;
    }

    public VisibilitySetting getEvaluatorTwoVisibility() {
        return evaluatorTwoVisibility;
    }

    public VisibilitySetting getReviewerVisibility() {
        return reviewerVisibility;
    }
}
