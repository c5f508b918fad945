/*
 * Describes a goal as Gson reads it from JSON, covering its names, category, alignment, progress,
 * weightage, timeline bounds, scoring formula and a list of CustomFields, and carries it across
 * Android components as a Parcel. Most String fields have a getter and a setter, but targetType,
 * the score formula, the achievement mapping and the total achievement are read-only here. The two
 * timeline bounds are longs that their getters turn into text, with 0 meaning unset. writeToParcel
 * and the Parcel constructor must stay in lockstep: the custom-field list sits between the
 * timeline end date and the score formula in both, and moving it on one side only would misread
 * every later field.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChangedGoal implements Parcelable {

    @SerializedName("goal_name")
    String goalName;
    @SerializedName("target")
    String target;
    @SerializedName("target_type")
    String targetType;
    @SerializedName("category_name")
    String categoryName;
    @SerializedName("category")
    String category;
    @SerializedName("is_aligned_to_name")
    String isAlignedToName;
    @SerializedName("is_aligned_to")
    String isAlignedTo;
    @SerializedName("is_public")
    String isPublic;
    @SerializedName("percentage_completed")
    String percentageCompleted;
    @SerializedName("achieved")
    String achieved;
    @SerializedName("status")
    String status;
    @SerializedName("status_of_goal")
    String statusOfGoal;
    @SerializedName("weightage")
    String weightage;
    @SerializedName("metric")
    String metric;
    @SerializedName("goal_description")
    String goalDescription;
    /**
     * Stays 0 when the JSON lacks the key; getTimelineStartDate reports that 0 as an empty string.
     */
    @SerializedName("timeline_start_date")
    long timelineStartDate;
    @SerializedName("timeline_end_date")
    long timelineEndDate;
    /**
     * The field name goalScoreFormule is exposed through getGoalScoreFormula.
     */
    @SerializedName("goal_score_formula")
    String goalScoreFormule;
    @SerializedName("achievement_mapping")
    String achievementMapping;
    /**
     * The "total_achievement" key fills this field, which getTotalCascadeAchievement returns as
     * raw text.
     */
    @SerializedName("total_achievement")
    String totalCascadeAchievement;
    ArrayList<CustomFields> customFields = new ArrayList<>();

    /**
     * Restores fields in the exact order writeToParcel wrote them, because Parcel data has no keys
     * and only position maps values to fields.
     */
    protected ChangedGoal(Parcel in) {
        goalName = in.readString();
        target = in.readString();
        targetType = in.readString();
        categoryName = in.readString();
        category = in.readString();
        isAlignedToName = in.readString();
        isAlignedTo = in.readString();
        isPublic = in.readString();
        percentageCompleted = in.readString();
        achieved = in.readString();
        status = in.readString();
        statusOfGoal = in.readString();
        weightage = in.readString();
        metric = in.readString();
        goalDescription = in.readString();
        timelineStartDate = in.readLong();
        timelineEndDate = in.readLong();
        // Reads the list that writeTypedList wrote; a list written as null comes back as null
        // rather than empty.
        customFields = in.createTypedArrayList(CustomFields.CREATOR);
        goalScoreFormule = in.readString();
        achievementMapping = in.readString();
        totalCascadeAchievement = in.readString();
    }

    /**
     * Android calls createFromParcel to unmarshal a ChangedGoal and newArray to size typed arrays.
     */
    public static final Creator<ChangedGoal> CREATOR = new Creator<ChangedGoal>() {
        @Override
        public ChangedGoal createFromParcel(Parcel in) {
            return new ChangedGoal(in);
        }

        @Override
        public ChangedGoal[] newArray(int size) {
            return new ChangedGoal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goalName);
        dest.writeString(target);
        dest.writeString(targetType);
        dest.writeString(categoryName);
        dest.writeString(category);
        dest.writeString(isAlignedToName);
        dest.writeString(isAlignedTo);
        dest.writeString(isPublic);
        dest.writeString(percentageCompleted);
        dest.writeString(achieved);
        dest.writeString(status);
        dest.writeString(statusOfGoal);
        dest.writeString(weightage);
        dest.writeString(metric);
        dest.writeString(goalDescription);
        dest.writeLong(timelineStartDate);
        dest.writeLong(timelineEndDate);
        // The list is written between the two timeline longs and the score formula, and the
        // constructor reads it at that same point.
        dest.writeTypedList(customFields);
        dest.writeString(goalScoreFormule);
        dest.writeString(achievementMapping);
        dest.writeString(totalCascadeAchievement);
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIsAlignedToName() {
        return isAlignedToName;
    }

    public void setIsAlignedToName(String isAlignedToName) {
        this.isAlignedToName = isAlignedToName;
    }

    public String getIsAlignedTo() {
        return isAlignedTo;
    }

    public void setIsAlignedTo(String isAlignedTo) {
        this.isAlignedTo = isAlignedTo;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getPercentageCompleted() {
        return percentageCompleted;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    public String getAchieved() {
        return achieved;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusOfGoal() {
        return statusOfGoal;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public String getTargetType() {
        return targetType;
    }

    /**
     * A value of 0 is treated as no date and yields "". Any other value becomes its decimal text,
     * so 1234567 becomes "1234567", and callers must parse it back if they need a number.
     */
    public String getTimelineStartDate() {
        if (timelineStartDate == 0) {
            return "";
        }
        return timelineStartDate+"";
    }

    /**
     * Follows the same rule as getTimelineStartDate: 0 gives "", and any other value gives its
     * decimal digits.
     */
    public String getTimelineEndDate() {
        if (timelineEndDate == 0) {
            return "";
        }
        return timelineEndDate+"";
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object and in what
     * writeToParcel writes.
     */
    public ArrayList<CustomFields> getCustomFields() {
        return customFields;
    }

    /**
     * Stores the given reference as-is; passing null makes getCustomFields return null and
     * writeTypedList write a null list.
     */
    public void setCustomFields(ArrayList<CustomFields> customFields) {
        this.customFields = customFields;
    }

    public String getGoalScoreFormula() {
        return goalScoreFormule;
    }

    public String getAchievementMapping() {
        return achievementMapping;
    }

    public String getTotalCascadeAchievement() {
        return totalCascadeAchievement;
    }
}
