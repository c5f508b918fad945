/*
 * Holds one scale entry of an achievement matrix. Gson fills it from the snake_case keys named in
 * its annotations, and as a Parcelable it can travel inside a Parcel. All six values, the minimum
 * and maximum included, are kept as strings. The parcel constructor reads them back in exactly the
 * order writeToParcel writes them.
 */
package com.fenvora.performance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AchievementMatrixScale implements Parcelable {

    @SerializedName("scale_marker")
    @Expose
    private String scaleMarker;
    @SerializedName("scale_marks")
    @Expose
    private String scaleMarks;
    @SerializedName("scale_decription")
    @Expose
    private String scaleDecription;
    @SerializedName("scale_objective")
    @Expose
    private String scaleObjective;
    @SerializedName("scale_min")
    @Expose
    private String scaleMin;
    @SerializedName("scale_max")
    @Expose
    private String scaleMax;

    public AchievementMatrixScale() {
    }

    /**
     * Reads strings by position with no field tags, so reordering or adding a field here without
     * the same change in writeToParcel shifts every later value into the wrong field.
     */
    protected AchievementMatrixScale(Parcel in) {
        scaleMarker = in.readString();
        scaleMarks = in.readString();
        scaleDecription = in.readString();
        scaleObjective = in.readString();
        scaleMin = in.readString();
        scaleMax = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scaleMarker);
        dest.writeString(scaleMarks);
        dest.writeString(scaleDecription);
        dest.writeString(scaleObjective);
        dest.writeString(scaleMin);
        dest.writeString(scaleMax);
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable; Android looks it up by the name CREATOR to rebuild single instances
     * and arrays.
     */
    public static final Creator<AchievementMatrixScale> CREATOR = new Creator<AchievementMatrixScale>() {
        @Override
        public AchievementMatrixScale createFromParcel(Parcel in) {
            return new AchievementMatrixScale(in);
        }

        @Override
        public AchievementMatrixScale[] newArray(int size) {
            return new AchievementMatrixScale[size];
        }
    };

    public String getScaleMarker() {
        return scaleMarker;
    }

    public void setScaleMarker(String scaleMarker) {
        this.scaleMarker = scaleMarker;
    }

    public String getScaleMarks() {
        return scaleMarks;
    }

    public void setScaleMarks(String scaleMarks) {
        this.scaleMarks = scaleMarks;
    }

    public String getScaleDecription() {
        return scaleDecription;
    }

    public void setScaleDecription(String scaleDecription) {
        this.scaleDecription = scaleDecription;
    }

    public String getScaleObjective() {
        return scaleObjective;
    }

    public void setScaleObjective(String scaleObjective) {
        this.scaleObjective = scaleObjective;
    }

    public String getScaleMin() {
        return scaleMin;
    }

    public void setScaleMin(String scaleMin) {
        this.scaleMin = scaleMin;
    }

    public String getScaleMax() {
        return scaleMax;
    }

    public void setScaleMax(String scaleMax) {
        this.scaleMax = scaleMax;
    }
}
