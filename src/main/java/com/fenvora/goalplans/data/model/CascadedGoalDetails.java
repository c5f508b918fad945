/*
 * Holds one cascaded goal record, with Gson filling its fields from the JSON keys named in the
 * annotations, and carries it between Android components as a Parcel. Every one of its fifteen
 * fields is a String, so numbers arrive as text and are read as numbers only in a few getters. The
 * Parcel constructor must read the fields in the same order that writeToParcel writes them,
 * because a field added to one side only would shift every later value.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class CascadedGoalDetails implements Parcelable {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("employee_no")
    private String employeeNo;
    @SerializedName("name")
    private String name;
    @SerializedName("pic320")
    private String pic320;
    @SerializedName("goal_name")
    private String goalName;
    /**
     * Separate from goalId below: "id" and "goal_id" are distinct JSON keys, read through getId
     * and getGoalID respectively.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("target")
    private String target;
    @SerializedName("is_public")
    private String is_public;
    @SerializedName("percentage_completed")
    private String percentageCompleted;
    @SerializedName("achieved")
    private String achieved;
    @SerializedName("weightage")
    private String weightage;
    @SerializedName("contribution")
    private String contribution;
    @SerializedName("metric")
    private String metric;
    @SerializedName("goal_id")
    private String goalId;
    @SerializedName("total_achievement")
    private String totalAchievement;

    /**
     * Lets Android rebuild instances from a Parcel by delegating to the protected Parcel
     * constructor, the only constructor this class declares.
     */
    public static final Creator<CascadedGoalDetails> CREATOR = new Creator<CascadedGoalDetails>() {
        @Override
        public CascadedGoalDetails createFromParcel(Parcel in) {
            return new CascadedGoalDetails(in);
        }

        @Override
        public CascadedGoalDetails[] newArray(int size) {
            return new CascadedGoalDetails[size];
        }
    };

    /**
     * Parcel data carries no keys, so this read order alone decides which value lands in which
     * field.
     */
    protected CascadedGoalDetails(Parcel in) {
        userId = in.readString();
        employeeNo = in.readString();
        name = in.readString();
        pic320 = in.readString();
        goalName = in.readString();
        id = in.readString();
        target = in.readString();
        is_public = in.readString();
        percentageCompleted = in.readString();
        achieved = in.readString();
        weightage = in.readString();
        contribution = in.readString();
        metric = in.readString();
        goalId = in.readString();
        totalAchievement = in.readString();
    }

    public String getUserId() {
        return userId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getName() {
        return name;
    }

    public String getPic320() {
        return pic320;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getId() {
        return id;
    }

    public String getTarget() {
        return target;
    }

    public String getIs_public() {
        return is_public;
    }

    /**
     * Parses the stored text, so "42.5" gives 42.5f; a null or non-numeric value makes parseFloat
     * throw, and the catch turns that into 0 instead of an exception.
     */
    public float getPercentageCompleted() {
        try {
            return Float.parseFloat(percentageCompleted);
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Follows the same fallback as getPercentageCompleted, so unparsable or null text yields 0.
     */
    public float getAchieved() {
        try {
            return Float.parseFloat(achieved);
        } catch (Exception e){
            return 0;
        }
    }

    /**
     * Blank values, as judged by StringUtils.isEmptyAfterTrim, and the literal text "null" in any
     * letter case, such as "NULL", come back as "0.00". Any other text, for example "12.50", is
     * returned unchanged and unparsed.
     */
    public String getTotalAchievement() {
        if (StringUtils.isEmptyAfterTrim(totalAchievement) || totalAchievement.equalsIgnoreCase("null")) {
            return "0.00";
        }
        return totalAchievement;
    }

    public String getWeightage() {
        return weightage;
    }

    /**
     * Applies the same "0.00" default as getTotalAchievement, so a JSON value of "null" still
     * gives callers a number-shaped string.
     */
    public String getContribution() {
        if (StringUtils.isEmptyAfterTrim(contribution) || contribution.equalsIgnoreCase("null")) {
            return "0.00";
        }
        return contribution;
    }

    public String getMetric() {
        return metric;
    }

    /**
     * Returns the "goal_id" value, not the "id" value that getId returns.
     */
    public String getGoalID() {
        return goalId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fifteen fields in the order the Parcel constructor reads them, so the two lists
     * must stay aligned field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(employeeNo);
        dest.writeString(name);
        dest.writeString(pic320);
        dest.writeString(goalName);
        dest.writeString(id);
        dest.writeString(target);
        dest.writeString(is_public);
        dest.writeString(percentageCompleted);
        dest.writeString(achieved);
        dest.writeString(weightage);
        dest.writeString(contribution);
        dest.writeString(metric);
        dest.writeString(goalId);
        dest.writeString(totalAchievement);
    }
}
