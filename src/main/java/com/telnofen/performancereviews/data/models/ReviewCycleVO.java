/*
 * One review cycle with Gson-mapped ID, cycle ID, name, description and start fields, plus a list
 * of ReviewVO entries. The fields are package-private, so classes in this package can read them
 * without the getters.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReviewCycleVO extends BaseObservable {

    @SerializedName("id")
    String id;

    @SerializedName("review_cycle_id")
    String reviewCycleId;

    @SerializedName("review_cycle_name")
    String reviewCycleName;

    @SerializedName("review_cycle_desc")
    String reviewCycleDesc;

    @SerializedName("review_cycle_start")
    String reviewCycleStart;

    ArrayList<ReviewVO> reviewVOS = new ArrayList<>();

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

    public ArrayList<ReviewVO> getReviewVOS() {
        return reviewVOS;
    }

    public void setReviewVOS(ArrayList<ReviewVO> reviewVOS) {
        this.reviewVOS = reviewVOS;
    }


}
