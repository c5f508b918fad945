/*
 * Holds one cascade entry's string and float values, filled in through setters, and lets Android
 * pass it between components as a Parcel. writeToParcel writes all thirteen fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The two sequences must change together, or every later field would be read from the
 * wrong bytes.
 */
package com.fenvora.goalplans.ui.cascade;

import android.os.Parcel;
import android.os.Parcelable;

public class CascadeToEmployee implements Parcelable {
    private String target;
    private String assignedTarget;
    private String userId;
    private String name;
    private String pic320;
    private float achievementPercentage;
    private String id;
    private float achieved;
    private String contribution;
    /**
     * Has no private modifier, so classes in this package can read or set it directly as well as
     * through isEdit and setEdit.
     */
    boolean isEdit;
    private String subGoalID;
    private String goalName;
    private String subGoalName;

    /**
     * Leaves strings null and floats at 0. Parcel writes and reads null strings, so such an object
     * still survives a round trip.
     */
    public CascadeToEmployee() {
    }

    protected CascadeToEmployee(Parcel in) {
        target = in.readString();
        assignedTarget = in.readString();
        userId = in.readString();
        name = in.readString();
        pic320 = in.readString();
        // id comes after pic320 and before the two floats, unlike the field declarations, because
        // this mirrors writeToParcel. Reading in declaration order would put id's bytes into
        // achievementPercentage.
        id = in.readString();
        achieved = in.readFloat();
        achievementPercentage = in.readFloat();
        contribution = in.readString();
        // The boolean travels as one byte. Any nonzero byte reads as true, and writeToParcel only
        // writes 1 or 0.
        isEdit = in.readByte() != 0;
        subGoalID = in.readString();
        goalName = in.readString();
        subGoalName = in.readString();
    }

    /**
     * Android finds this through reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<CascadeToEmployee> CREATOR = new Creator<CascadeToEmployee>() {
        @Override
        public CascadeToEmployee createFromParcel(Parcel in) {
            return new CascadeToEmployee(in);
        }

        @Override
        public CascadeToEmployee[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill when it reads
            // arrays of this type.
            return new CascadeToEmployee[size];
        }
    };

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getAssignedTarget() {
        return assignedTarget;
    }

    public void setAssignedTarget(String assignedTarget) {
        this.assignedTarget = assignedTarget;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic320() {
        return pic320;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    public float getAchievementPercentage() {
        return achievementPercentage;
    }

    public void setAchievementPercentage(float achievementPercentage) {
        this.achievementPercentage = achievementPercentage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getAchieved() {
        return achieved;
    }

    public void setAchieved(float achieved) {
        this.achieved = achieved;
    }

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getSubGoalID() {
        return subGoalID;
    }

    public void setSubGoalID(String subGoalID) {
        this.subGoalID = subGoalID;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getSubGoalName() {
        return subGoalName;
    }

    public void setSubGoalName(String subGoalName) {
        this.subGoalName = subGoalName;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored, so every call writes the same thirteen values.
        dest.writeString(target);
        dest.writeString(assignedTarget);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(pic320);
        dest.writeString(id);
        dest.writeFloat(achieved);
        dest.writeFloat(achievementPercentage);
        dest.writeString(contribution);
        dest.writeByte((byte) (isEdit ? 1 : 0));
        dest.writeString(subGoalID);
        dest.writeString(goalName);
        dest.writeString(subGoalName);
    }
}
