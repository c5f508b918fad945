/*
 * Observable bean for one rank on a rating scale. ReviewViewModel.setScaleMarkerBasedOnRating
 * matches a mark case-insensitively against scale_marks and returns scale_marker for it. Gson
 * fills the four annotated fields from their JSON keys. All five fields start as empty strings, so
 * a key absent from the JSON leaves "" rather than null.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class ScaleRankingVO extends BaseObservable {
    @SerializedName("scale_marker")
    private String scale_marker = "";
    @SerializedName("scale_marks")
    private String scale_marks = "";
    @SerializedName("scale_decription")
    private String scale_decription = "";
    @SerializedName("scale_objective")
    private String scale_objective = "";
    /**
     * Has no JSON annotation; it is set only through setScale_value.
     */
    private String scale_value = "";

    public String getScale_marker() {
        return scale_marker;
    }

    public void setScale_marker(String scale_marker) {
        this.scale_marker = scale_marker;
    }

    public String getScale_marks() {
        return scale_marks;
    }

    public void setScale_marks(String scale_marks) {
        this.scale_marks = scale_marks;
    }

    public String getScale_decription() {
        return scale_decription;
    }

    public void setScale_decription(String scale_decription) {
        this.scale_decription = scale_decription;
    }

    public String getScale_objective() {
        return scale_objective;
    }

    public void setScale_objective(String scale_objective) {
        this.scale_objective = scale_objective;
    }

    public String getScale_value() {
        return scale_value;
    }

    public void setScale_value(String scale_value) {
        this.scale_value = scale_value;
    }
}
