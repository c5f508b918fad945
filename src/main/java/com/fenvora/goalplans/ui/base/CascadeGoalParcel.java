/*
 * Parcelable holder that carries a goal or sub-goal's names, ids, target, metric, achievement and
 * list of cascaded goal details between screens. writeToParcel and the Parcel constructor move the
 * fields in one fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.fenvora.goalplans.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.goalplans.data.model.CascadedGoalDetails;

import java.util.ArrayList;

public class CascadeGoalParcel implements Parcelable {

    private String goalName;
    private String goalId;
    private String subGoalName;
    private String subGoalId;
    /**
     * Target and achievement default to empty strings, and the cascade list to an empty list, for
     * instances built with the no-argument constructor.
     */
    private String target = "";
    private ArrayList<CascadedGoalDetails> cascadedGoalDetails = new ArrayList<>();
    private String achievement = "";
    private String metric;

    public CascadeGoalParcel() {
    }

    /**
     * Reads must follow the exact order used by writeToParcel; reordering either side shifts every
     * later field.
     */
    public CascadeGoalParcel(Parcel in) {
        goalName = in.readString();
        goalId = in.readString();
        subGoalName = in.readString();
        subGoalId = in.readString();
        target = in.readString();

        // Rebuilds the list with CascadedGoalDetails.CREATOR to match writeTypedList; a null list
        // that was written out comes back as null.
        cascadedGoalDetails = in.createTypedArrayList(CascadedGoalDetails.CREATOR);

        achievement = in.readString();
        metric = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goalName);
        dest.writeString(goalId);
        dest.writeString(subGoalName);
        dest.writeString(subGoalId);
        dest.writeString(target);
        dest.writeTypedList(cascadedGoalDetails);
        dest.writeString(achievement);
        dest.writeString(metric);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public String getSubGoalName() {
        return subGoalName;
    }

    public void setSubGoalName(String subGoalName) {
        this.subGoalName = subGoalName;
    }

    public String getSubGoalId() {
        return subGoalId;
    }

    public void setSubGoalId(String subGoalId) {
        this.subGoalId = subGoalId;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public ArrayList<CascadedGoalDetails> getCascadedGoalDetails() {
        return cascadedGoalDetails;
    }

    public void setCascadedGoalDetails(ArrayList<CascadedGoalDetails> cascadedGoalDetails) {
        this.cascadedGoalDetails = cascadedGoalDetails;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    /**
     * The framework uses this to rebuild single instances and arrays when reading this type from a
     * parcel.
     */
    public static final Creator<CascadeGoalParcel> CREATOR = new Creator<CascadeGoalParcel>() {
        @Override
        public CascadeGoalParcel createFromParcel(Parcel in) {
            return new CascadeGoalParcel(in);
        }

        @Override
        public CascadeGoalParcel[] newArray(int size) {
            return new CascadeGoalParcel[size];
        }
    };
}
