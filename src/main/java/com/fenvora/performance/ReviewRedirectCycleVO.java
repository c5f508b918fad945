/*
 * Data holder for one review redirect cycle, filled by Gson from the JSON keys named in
 * SerializedName and read and written through plain getters and setters. It extends BaseObservable
 * for data binding, and its setters call no notify method.
 */
package com.fenvora.performance;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReviewRedirectCycleVO extends BaseObservable {
    /**
     * Every field, including ids and the cycle start, is kept as a String, so any numeric or date
     * parsing is left to callers.
     */
    @SerializedName("id")
    String id;
    @SerializedName("review_cycle_name")
    String reviewCycleName;
    @SerializedName("review_cycle_id")
    String reviewCycleId;
    @SerializedName("review_cycle_desc")
    String reviewCycleDesc;
    @SerializedName("review_cycle_start")
    String reviewCycleStart;

    /**
     * Has no SerializedName, so Gson looks it up under its field name unless configured otherwise;
     * it starts as an empty list, but setReviewVOS stores whatever it is given.
     */
    ArrayList<ReviewRedirectVO> reviewVOS = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReviewCycleName() {
        return reviewCycleName;
    }

    public void setReviewCycleName(String reviewCycleName) {
        this.reviewCycleName = reviewCycleName;
    }

    public String getReviewCycleId() {
        return reviewCycleId;
    }

    public void setReviewCycleId(String reviewCycleId) {
        this.reviewCycleId = reviewCycleId;
    }

    public String getReviewCycleDesc() {
        return reviewCycleDesc;
    }

    public void setReviewCycleDesc(String reviewCycleDesc) {
        this.reviewCycleDesc = reviewCycleDesc;
    }

    public String getReviewCycleStart() {
        return reviewCycleStart;
    }

    public void setReviewCycleStart(String reviewCycleStart) {
        this.reviewCycleStart = reviewCycleStart;
    }

    public ArrayList<ReviewRedirectVO> getReviewVOS() {
        return reviewVOS;
    }

    public void setReviewVOS(ArrayList<ReviewRedirectVO> reviewVOS) {
        this.reviewVOS = reviewVOS;
    }
}
