/*
 * Carries one cascade entry between screens as a Parcelable Intent extra. It holds goal and
 * sub-goal names and IDs, target and metric text, the assigned-target total, a person's ID, name
 * and picture field, achievement figures, contribution, an edit flag and the list of
 * CascadeToEmployee rows. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them. That order differs from the order of the field declarations: target
 * comes after subGoalId, and metric comes last. Adding a field means inserting it at the same
 * position in both methods.
 */
package com.fenvora.goalplans.ui.cascade;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AddCascadeGoalParcel implements Parcelable {

   /**
    * Android uses this to rebuild objects: createFromParcel goes through the protected Parcel
    * constructor, and newArray only allocates an array of nulls.
    */
   public static final Creator<AddCascadeGoalParcel> CREATOR = new Creator<AddCascadeGoalParcel>() {
        @Override
        public AddCascadeGoalParcel createFromParcel(Parcel parcel) {
            return new AddCascadeGoalParcel(parcel);
        }

        @Override
        public AddCascadeGoalParcel[] newArray(int i) {
            return new AddCascadeGoalParcel[i];
        }
    };
    /**
     * "0" holds only for objects made with the no-arg constructor; an unparcelled copy gets
     * whatever was written, null included.
     */
    private String target = "0";
    private String goalName;
    private String goalId;
    private String subGoalName;
    private String subGoalId;
    /**
     * Same default rule as target. metric is written and read last in the Parcel.
     */
    private String metric = "0";
    private String totalAssignedTarget;
    private String userId;
    private String name;
    private String pic320;
    private String id;
    private float achieved;
    private float achievementPercentage;
    private String contribution;
    /**
     * Package-private, unlike the other fields. It crosses the Parcel as a single byte.
     */
    boolean isEdit;
    /**
     * Starts empty for new objects; the Parcel constructor replaces it with the list rebuilt from
     * the Parcel.
     */
    private ArrayList<CascadeToEmployee> cascadeToEmployees = new ArrayList<>();

    public AddCascadeGoalParcel() {
    }

    /**
     * Each read consumes the next value in the Parcel, so reading out of order does not fail. It
     * silently shifts values into the wrong fields, for example goalId into goalName.
     */
    protected AddCascadeGoalParcel(Parcel in) {
        goalName = in.readString();
        goalId = in.readString();
        subGoalName = in.readString();
        subGoalId = in.readString();
        target = in.readString();
        totalAssignedTarget = in.readString();
        userId = in.readString();
        name = in.readString();
        pic320 = in.readString();
        id = in.readString();
        achieved = in.readFloat();
        contribution = in.readString();
        // Any nonzero byte becomes true; writeToParcel writes 1 or 0.
        isEdit = in.readByte() != 0;
        achievementPercentage = in.readFloat();
        // Each element is rebuilt by CascadeToEmployee.CREATOR. A list written as null comes back
        // as null, not as an empty list.
        cascadeToEmployees = in.createTypedArrayList(CascadeToEmployee.CREATOR);
        metric = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 signals that the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(goalName);
        parcel.writeString(goalId);
        parcel.writeString(subGoalName);
        parcel.writeString(subGoalId);
        parcel.writeString(target);
        parcel.writeString(totalAssignedTarget);
        parcel.writeString(userId);
        parcel.writeString(name);
        parcel.writeString(pic320);
        parcel.writeString(id);
        parcel.writeFloat(achieved);
        parcel.writeString(contribution);
        // Encodes the boolean as 1 or 0, since it is stored as a byte here.
        parcel.writeByte((byte) (isEdit ? 1 : 0));
        parcel.writeFloat(achievementPercentage);
        // Writes the size followed by each CascadeToEmployee through its own writeToParcel.
        parcel.writeTypedList(cascadeToEmployees);
        parcel.writeString(metric);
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

    public String getTotalAssignedTarget() {
        return totalAssignedTarget;
    }

    public void setTotalAssignedTarget(String totalAssignedTarget) {
        this.totalAssignedTarget = totalAssignedTarget;
    }

    public float getAchievementPercentage() {
        return achievementPercentage;
    }

    public void setAchievementPercentage(float achievementPercentage) {
        this.achievementPercentage = achievementPercentage;
    }

    /**
     * Returns the live list, so callers that add or remove rows change this object's state.
     */
    public ArrayList<CascadeToEmployee> getCascadeToEmployees() {
        return cascadeToEmployees;
    }

    /**
     * Keeps the given list itself as the field, so later changes made by the caller show up here
     * too.
     */
    public void setCascadeToEmployees(ArrayList<CascadeToEmployee> cascadeToEmployees) {
        this.cascadeToEmployees = cascadeToEmployees;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }
}
