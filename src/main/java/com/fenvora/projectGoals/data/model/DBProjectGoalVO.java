/*
 * Models a single goal as received in JSON, with bindable text fields that push changes to
 * data-bound views through notifyPropertyChanged and plain fields that change silently. The same
 * object can be copied across components by Parcel, written with Java serialization,
 * shallow-copied with clone, or flattened into a short text form by toString. Parcel reading and
 * writing walk the fields in one shared order that differs from the declaration order, so the two
 * methods must be edited together.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.projectgoals.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DBProjectGoalVO extends BaseObservable implements Cloneable, Serializable , Parcelable {

    /**
     * Fields with initializers start as "0" or as empty text when Gson uses the no-argument
     * constructor below, so an absent key gives empty text rather than null. The fields from id
     * onward have no initializer and stay null, or 0 for ints, when their key is missing.
     */
    @SerializedName("percentage_completed")
    private String percentage = "0";

    @SerializedName("start_date")
    private String startDate = "";

    @SerializedName("end_date")
    private String endDate = "";

    @SerializedName("target")
    private String target = "";

    @SerializedName("pillar")
    private String pillarName = "";

    @SerializedName("pillar_id")
    private String pillarId = "";

    /**
     * An integer taken from is_approved, 0 until the JSON supplies another value; unlike isPublic,
     * its getter returns the raw int.
     */
    @SerializedName("is_approved")
    private int managerApproved = 0;

    @SerializedName("delete")
    private String deleteGoal = "";

    @SerializedName("edit")
    private String editGoal = "";


    @SerializedName("is_aligned_to")
    private String goalAlignToID = "";


    @SerializedName("label_text")
    private String labelText = "";


    @SerializedName("id")
    private String id;

    @SerializedName("goal_name")
    private String title;

    @SerializedName("status")
    private String status;

    @SerializedName("weightage")
    private String weightage;

    @SerializedName("metric")
    private String metric;

    @SerializedName("goal_description")
    private String desc;

    /**
     * Parceled with writeStringList and createStringArrayList, which carry a null list back as
     * null.
     */
    @SerializedName("sub_goal")
    private ArrayList<String> subGoalList;

    @SerializedName("goal_plan")
    private String goalPlanID;

    @SerializedName("is_public")
    private int isPublic;

    @SerializedName("is_deleted")
    private int isDeleted;

    /**
     * Has no SerializedName, so Gson maps it from a JSON key spelled projectId; it still travels
     * as the last Parcel field.
     */
    private String projectId;

    /**
     * Lets callers, and deserialisers that use a no-argument constructor such as Gson, build an
     * instance with the field defaults above applied.
     */
    public DBProjectGoalVO() {
    }

    /**
     * Reads in writeToParcel order, which puts id, title and percentage first and projectId last.
     * The int slots are managerApproved, isPublic and isDeleted, and they must stay readInt to
     * match writeInt.
     */
    protected DBProjectGoalVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        percentage = in.readString();
        status = in.readString();
        weightage = in.readString();
        metric = in.readString();
        desc = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        target = in.readString();
        pillarName = in.readString();
        pillarId = in.readString();
        managerApproved = in.readInt();
        deleteGoal = in.readString();
        editGoal = in.readString();
        goalAlignToID = in.readString();
        labelText = in.readString();
        subGoalList = in.createStringArrayList();
        goalPlanID = in.readString();
        isPublic = in.readInt();
        isDeleted = in.readInt();
        projectId = in.readString();
    }

    public static final Creator<DBProjectGoalVO> CREATOR = new Creator<DBProjectGoalVO>() {
        @Override
        public DBProjectGoalVO createFromParcel(Parcel in) {
            return new DBProjectGoalVO(in);
        }

        @Override
        public DBProjectGoalVO[] newArray(int size) {
            return new DBProjectGoalVO[size];
        }
    };

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Each bindable setter stores the value and then notifies with its generated BR id, so only
     * bindings that watch that property refresh; setting an equal value still sends a
     * notification.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
        notifyPropertyChanged(BR.percentage);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
        notifyPropertyChanged(BR.weightage);
    }

    @Bindable
    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
        notifyPropertyChanged(BR.metric);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    @Bindable
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
        notifyPropertyChanged(BR.target);
    }

    @Bindable
    public String getPillarName() {
        return pillarName;
    }

    public void setPillarName(String pillarName) {
        this.pillarName = pillarName;
        notifyPropertyChanged(BR.pillarName);
    }

    @Bindable
    public String getPillarId() {
        return pillarId;
    }

    public void setPillarId(String pillarId) {
        this.pillarId = pillarId;
        notifyPropertyChanged(BR.pillarId);
    }

    /**
     * From here down the setters do not notify, so a bound view that shows these values will not
     * refresh when they change.
     */
    public int getManagerApproved() {
        return managerApproved;
    }

    public void setManagerApproved(int managerApproved) {
        this.managerApproved = managerApproved;
    }

    public String getDeleteGoal() {
        return deleteGoal;
    }

    public void setDeleteGoal(String deleteGoal) {
        this.deleteGoal = deleteGoal;
    }

    public String getEditGoal() {
        return editGoal;
    }

    public void setEditGoal(String editGoal) {
        this.editGoal = editGoal;
    }

    public String getGoalAlignToID() {
        return goalAlignToID;
    }

    public void setGoalAlignToID(String goalAlignToID) {
        this.goalAlignToID = goalAlignToID;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public ArrayList<String> getSubGoalList() {
        return subGoalList;
    }

    public void setSubGoalList(ArrayList<String> subGoalList) {
        this.subGoalList = subGoalList;
    }

    public String getGoalPlanID() {
        return goalPlanID;
    }

    public void setGoalPlanID(String goalPlanID) {
        this.goalPlanID = goalPlanID;
    }

    /**
     * Only the exact value 1 counts as public: 1 gives true, while 0 or 2 gives false. The getter
     * returns a boolean, but the setter takes the raw int.
     */
    public boolean getIsPublic() {
        return isPublic == 1;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the subGoalList instance with the
     * original, and adding a sub-goal to one shows in both. Implementing Cloneable is what stops
     * super.clone from throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Builds a brace-wrapped series of key and quoted-value pairs using snake_case keys, with
     * category carrying pillarId. For a default object with id "7" and title "Sales", the text
     * starts {goal_id'7', category'', goal_name'Sales', goal_description'null'. Status,
     * pillarName, subGoalList, projectId and several other fields are left out.
     */
    @Override
    public String toString() {
        return "{goal_id'" + id + '\'' +
                ", category'" + pillarId + '\'' +
                ", goal_name'" + title + '\'' +
                ", goal_description'" + desc + '\'' +
                ", target'" + target + '\'' +
                ", metric'" + metric + '\'' +
                ", timeline_start_date'" + startDate + '\'' +
                ", timeline_end_date'" + endDate + '\'' +
                ", is_deleted'" + isDeleted + '\'' +
                ", weightage'" + weightage + '\'' +
                ", completion'" + percentage + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor; inserting a field in only one place
        // shifts every later value into the wrong field and can make an int slot be read as a
        // string.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(percentage);
        dest.writeString(status);
        dest.writeString(weightage);
        dest.writeString(metric);
        dest.writeString(desc);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(target);
        dest.writeString(pillarName);
        dest.writeString(pillarId);
        dest.writeInt(managerApproved);
        dest.writeString(deleteGoal);
        dest.writeString(editGoal);
        dest.writeString(goalAlignToID);
        dest.writeString(labelText);
        dest.writeStringList(subGoalList);
        dest.writeString(goalPlanID);
        dest.writeInt(isPublic);
        dest.writeInt(isDeleted);
        dest.writeString(projectId);
    }
}
