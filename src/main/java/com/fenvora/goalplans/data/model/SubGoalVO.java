/*
 * Holds one sub-goal as Gson reads it from JSON and carries it between Android components as a
 * Parcelable. Each value lives in two layers: the base fields, and an optional pending-edit
 * overlay in changedSubGoalVO. Most display getters consult that overlay only while it is non-null
 * and otherwise return the base field. The getOld* methods always return the base layer. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order, and the raw
 * Object fields bound from JSON are never written to the parcel.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubGoalVO implements Parcelable {

    /**
     * Every scalar, including flags such as is_public, is_approved or delete, is kept as the raw
     * string received, so callers compare text rather than booleans.
     */
    String id;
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
    @SerializedName("timeline_start_date")
    String timelineStartDate;
    @SerializedName("timeline_end_date")
    String timelineEndDate;
    @SerializedName("is_checked_on")
    String isCheckedOn;
    @SerializedName("is_approved")
    String isApproved;
    @SerializedName("delete")
    String delete;
    @SerializedName("is_submited")
    String isSubmited;
    @SerializedName("is_checked_in")
    String isCheckedIn;
    @SerializedName("is_cascaded")
    String isCascaded;
    @SerializedName("is_backend")
    String isBackend;

    @SerializedName("edit")
    String edit;

    @SerializedName("edited")
    String edited;

    @SerializedName("new_goal")
    String newGoal;

    /**
     * Parcelled and exposed through its getter and setter, but isChanged ignores it; only
     * changedSubGoalVO switches the getters to overlay mode.
     */
    String changedString;

    @SerializedName("sub_goal_score")
    String subGoalScore;

    @SerializedName("sub_goal_score_formula")
    String subGoalScoreFormula;

    @SerializedName("sub_goal_score_error")
    String subGoalScoreError;

    @SerializedName("cascaded_achievement")
    String cascadedAchievement;

    @SerializedName("net_self_achievement")
    String netSelfAchievement;

    @SerializedName("total_achievement")
    String totalCascadeAchievement;

    /**
     * The edit overlay, set through its setter or restored from a parcel. It is not bound to the
     * "changed" JSON key, which goes to the untyped field below.
     */
    ChangedSubGoalVO changedSubGoalVO;

    /**
     * Raw JSON value of "changed", whatever shape Gson produced. It is not parcelled, so it is
     * null on any copy rebuilt from a Parcel.
     */
    @SerializedName("changed")
    private Object changed;

    /**
     * Typed owner that is parcelled. The JSON owner details land in cascadeGoalOwnerObject
     * instead, which has no setter and does not survive parcelling.
     */
    GPEmployeeVO cascadeGoalOwner;

    @SerializedName("cascaded_goal_owner_details")
    Object cascadeGoalOwnerObject;

    /**
     * Starts empty, but the Parcel constructor replaces it with whatever createTypedArrayList
     * returns, which is null if a null list was written.
     */
    @SerializedName("cascaded")
    ArrayList<CascadedGoalDetails> cascadedGoalDetails = new ArrayList<>();

    /**
     * No initial value and no JSON key. Together with checkInComments it decides hasExtraChecnIn.
     */
    private ArrayList<GpAttachmentParcel> attachments;

    private String checkInComments;

    private GoalCheckIn goalCheckIn;
    /**
     * This field, customFieldObject and checkinChanges hold untyped JSON and are omitted from
     * writeToParcel.
     */
    @SerializedName("extra_params_checkin")
    Object extraParamCheckin;
    @SerializedName("custom_fields")
    private Object customFieldObject;
    @SerializedName("checkin_changes")
    Object checkinChanges;

    /**
     * Base custom-field list. getCustomFields layers the overlay's list on top of it.
     */
    ArrayList<CustomFields> customFields = new ArrayList<>();
    /**
     * Reads fields in exactly the order writeToParcel writes them. Any insertion, removal or
     * reordering must be made in both methods, or every later read shifts onto the wrong value.
     */
    protected SubGoalVO(Parcel in) {
        id = in.readString();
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
        timelineStartDate = in.readString();
        timelineEndDate = in.readString();
        isCheckedOn = in.readString();
        isApproved = in.readString();
        delete = in.readString();
        isSubmited = in.readString();
        isCheckedIn = in.readString();
        isCascaded = in.readString();
        isBackend = in.readString();
        edit = in.readString();
        edited = in.readString();
        newGoal = in.readString();
        changedString = in.readString();
        // writeParcelable accepts null and readParcelable then returns null, so a copy with no
        // overlay keeps isChanged() false after a round trip.
        changedSubGoalVO = in.readParcelable(ChangedSubGoalVO.class.getClassLoader());
        cascadeGoalOwner = in.readParcelable(GPEmployeeVO.class.getClassLoader());
        // A list written as null comes back as null, not empty, which is why
        // getNumberOfCascadeUser guards against null.
        cascadedGoalDetails = in.createTypedArrayList(CascadedGoalDetails.CREATOR);
        attachments = in.createTypedArrayList(GpAttachmentParcel.CREATOR);
        checkInComments = in.readString();
        customFields = in.createTypedArrayList(CustomFields.CREATOR);
        subGoalScore = in.readString();
        subGoalScoreFormula = in.readString();
        subGoalScoreError = in.readString();
        cascadedAchievement = in.readString();
        netSelfAchievement = in.readString();
        totalCascadeAchievement = in.readString();
        // Last value read must be the last value written.
        goalCheckIn = in.readParcelable(GoalCheckIn.class.getClassLoader());
    }

    /**
     * Android finds this static field by reflection to rebuild instances, and newArray serves
     * typed array unparcelling.
     */
    public static final Creator<SubGoalVO> CREATOR = new Creator<SubGoalVO>() {
        @Override
        public SubGoalVO createFromParcel(Parcel in) {
            return new SubGoalVO(in);
        }

        @Override
        public SubGoalVO[] newArray(int size) {
            return new SubGoalVO[size];
        }
    };

    /**
     * Zero because none of the written values contain file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The untyped JSON fields (changed, cascadeGoalOwnerObject, extraParamCheckin,
     * customFieldObject, checkinChanges) are not written here, so a parcelled copy loses them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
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
        dest.writeString(timelineStartDate);
        dest.writeString(timelineEndDate);
        dest.writeString(isCheckedOn);
        dest.writeString(isApproved);
        dest.writeString(delete);
        dest.writeString(isSubmited);
        dest.writeString(isCheckedIn);
        dest.writeString(isCascaded);
        dest.writeString(isBackend);
        dest.writeString(edit);
        dest.writeString(edited);
        dest.writeString(newGoal);
        dest.writeString(changedString);
        dest.writeParcelable(changedSubGoalVO, flags);
        dest.writeParcelable(cascadeGoalOwner, flags);
        dest.writeTypedList(cascadedGoalDetails);
        dest.writeTypedList(attachments);
        dest.writeString(checkInComments);
        dest.writeTypedList(customFields);
        dest.writeString(subGoalScore);
        dest.writeString(subGoalScoreFormula);
        dest.writeString(subGoalScoreError);
        dest.writeString(cascadedAchievement);
        dest.writeString(netSelfAchievement);
        dest.writeString(totalCascadeAchievement);
        dest.writeParcelable(goalCheckIn, flags);
    }

    public ArrayList<GpAttachmentParcel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<GpAttachmentParcel> attachments) {
        this.attachments = attachments;
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
    }

    public String getId() {
        return id;
    }

    public String getGoalName() {
        // While an overlay exists, StringUtils.replaceIfEmpty receives the overlay's value first
        // and the base value second. With no overlay, the base value is returned directly. The
        // following getters that check isChanged use the same pattern.
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.getGoalName(), goalName);
        }
        return goalName;
    }

    public String getTarget() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.target, target);
        }
        return target;
    }

    public String getCategoryName() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.categoryName, categoryName);
        }
        return categoryName;
    }

    public String getCategory() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.category, category);
        }
        return category;
    }

    public String getIsAlignedToName() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.isAlignedToName, isAlignedToName);
        }
        return isAlignedToName;
    }

    public String getIsAlignedTo() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.isAlignedTo, isAlignedTo);
        }
        return isAlignedTo;
    }

    /**
     * Unlike the neighbouring getters, this never consults the overlay, so an overlaid public flag
     * is not reflected here.
     */
    public String getIsPublic() {
        return isPublic;
    }

    public String getPercentageCompleted() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.percentageCompleted, percentageCompleted);
        }
        return percentageCompleted;
    }

    public String getAchieved() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.achieved, achieved);
        }
        return achieved;
    }

    public String getStatus() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.status, status);
        }
        return status;
    }

    public String getStatusOfGoal() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.statusOfGoal, statusOfGoal);
        }
        return statusOfGoal;
    }

    public String getWeightage() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.weightage, weightage);
        }
        return weightage;
    }

    public String getMetric() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.metric, metric);
        }
        return metric;
    }

    public String getGoalDescription() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.goalDescription, goalDescription);
        }
        return goalDescription;
    }

    public String getTimelineStartDate() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.getTimelineStartDate(), timelineStartDate);
        }
        return timelineStartDate;
    }

    public String getTimelineEndDate() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.getTimelineEndDate(), timelineEndDate);
        }
        return timelineEndDate;
    }

    /**
     * The getOld* methods bypass the overlay and return base values. Callers can show the stored
     * value next to the overlaid one from the matching getter.
     */
    public String getOldGoalName() {
        return goalName;
    }

    public String getOldTarget() {
        return target;
    }

    /**
     * Returns the raw base string, without the float-to-int normalisation that getTargetType
     * applies.
     */
    public String getOldTargetType() {
        return targetType;
    }

    public String getOldCategoryName() {
        return categoryName;
    }

    public String getOldCategory() {
        return category;
    }

    public String getOldIsAlignedToName() {
        return isAlignedToName;
    }

    public String getOldIsAlignedTo() {
        return isAlignedTo;
    }

    public String getOldIsPublic() {
        return isPublic;
    }

    public String getOldPercentageCompleted() {
        return percentageCompleted;
    }

    public String getOldAchieved() {
        return achieved;
    }

    public String getOldStatus() {
        return status;
    }

    public String getOldStatusOfGoal() {
        return statusOfGoal;
    }

    public String getOldWeightage() {
        return weightage;
    }

    public String getOldMetric() {
        return metric;
    }

    public String getOldGoalDescription() {
        return goalDescription;
    }

    public String getOldTimelineStartDate() {
        return timelineStartDate;
    }

    public String getOldTimelineEndDate() {
        return timelineEndDate;
    }

    public String getIsCheckedOn() {
        return isCheckedOn;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public String getDelete() {
        return delete;
    }

    public String getIsSubmited() {
        return isSubmited;
    }

    public String getIsCheckedIn() {
        return isCheckedIn;
    }

    public String getIsCascaded() {
        return isCascaded;
    }

    public String getIsBackend() {
        return isBackend;
    }

    public String getEdit() {
        return edit;
    }

    public String getEdited() {
        return edited;
    }

    public String getNewGoal() {
        return newGoal;
    }

    public String getChangedString() {
        return changedString;
    }

    public ChangedSubGoalVO getChangedSubGoalVO() {
        return changedSubGoalVO;
    }

    public Object getChanged() {
        return changed;
    }

    /**
     * Setters write only the base layer and leave changedSubGoalVO untouched. While an overlay
     * exists, the overlay-aware getters still pass its value to replaceIfEmpty ahead of the new
     * base value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setIsAlignedToName(String isAlignedToName) {
        this.isAlignedToName = isAlignedToName;
    }

    public void setIsAlignedTo(String isAlignedTo) {
        this.isAlignedTo = isAlignedTo;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public void setTimelineStartDate(String timelineStartDate) {
        this.timelineStartDate = timelineStartDate;
    }

    public void setTimelineEndDate(String timelineEndDate) {
        this.timelineEndDate = timelineEndDate;
    }

    public void setIsCheckedOn(String isCheckedOn) {
        this.isCheckedOn = isCheckedOn;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }

    public void setIsSubmited(String isSubmited) {
        this.isSubmited = isSubmited;
    }

    public void setIsCheckedIn(String isCheckedIn) {
        this.isCheckedIn = isCheckedIn;
    }

    public void setIsCascaded(String isCascaded) {
        this.isCascaded = isCascaded;
    }

    public void setIsBackend(String isBackend) {
        this.isBackend = isBackend;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public void setEdited(String edited) {
        this.edited = edited;
    }

    public void setNewGoal(String newGoal) {
        this.newGoal = newGoal;
    }

    public void setChangedString(String changedString) {
        this.changedString = changedString;
    }

    public void setChangedSubGoalVO(ChangedSubGoalVO changedSubGoalVO) {
        this.changedSubGoalVO = changedSubGoalVO;
    }

    public void setChanged(Object changed) {
        this.changed = changed;
    }


    /**
     * Overlay mode depends only on changedSubGoalVO being non-null, not on the changed or
     * changedString fields.
     */
    public boolean isChanged() {
        return changedSubGoalVO != null;
    }

    public GPEmployeeVO getCascadeGoalOwner() {
        return cascadeGoalOwner;
    }

    public void setCascadeGoalOwner(GPEmployeeVO cascadeGoalOwner) {
        this.cascadeGoalOwner = cascadeGoalOwner;
    }

    public Object getCascadeGoalOwnerObject() {
        return cascadeGoalOwnerObject;
    }

    public ArrayList<CascadedGoalDetails> getCascadedGoalDetails() {
        return cascadedGoalDetails;
    }

    /**
     * Returns 0 when the list is null, which can happen after unparcelling or a null JSON value.
     */
    public int getNumberOfCascadeUser() {
        return cascadedGoalDetails == null ? 0 : cascadedGoalDetails.size();
    }

    /**
     * The chosen string goes through StringUtils.toFloat and is then cast to int, which truncates
     * toward zero. If toFloat yields 2.0 the result is "2", and 3.7 gives "3". With an overlay,
     * its targetType is passed to replaceIfEmpty ahead of the base one before conversion.
     */
    public String getTargetType() {
        if (isChanged()) {
            return String.valueOf((int) StringUtils.toFloat(StringUtils.replaceIfEmpty(changedSubGoalVO.targetType, targetType)));
        }
        return String.valueOf((int) StringUtils.toFloat(targetType));
    }

    public Object getExtraParamCheckin() {
        return extraParamCheckin;
    }

    /**
     * Returns false only when the comments are blank after trimming and there are no attachments.
     * For example, "  " with an empty or null list gives false, while any attachment or any
     * non-blank comment gives true.
     */
    public boolean hasExtraChecnIn() {
        if (StringUtils.isEmptyAfterTrim(checkInComments) && (attachments == null || attachments.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    public Object getCustomFieldObject() {
        return customFieldObject;
    }

    /**
     * In overlay mode, builds a new list with the overlay's fields first, then appends base fields
     * the list does not already contain. Without an overlay, the base list itself is returned, so
     * changes to it affect this object.
     */
    public ArrayList<CustomFields> getCustomFields() {
        if(isChanged()){
            ArrayList<CustomFields> customFieldsChanged = new ArrayList<>();
            if(changedSubGoalVO.customFields != null){
                customFieldsChanged.addAll(changedSubGoalVO.customFields);
            }

            if(customFields != null){
                for(CustomFields customFields1: customFields){
                    // Deduplication relies on CustomFields.equals. For example, with overlay [A,
                    // B] and base [B, C], the result is [A, B, C] only if the two B entries are
                    // equal by that method.
                    if(!customFieldsChanged.contains(customFields1)){
                        customFieldsChanged.add(customFields1);
                    }
                }
            }
            return customFieldsChanged;
        }else
        return customFields;
    }

    /**
     * Base list only, ignoring any overlay custom fields.
     */
    public ArrayList<CustomFields> getOldCustomFields() {
        return customFields;
    }

    public void setCustomFields(ArrayList<CustomFields> customFields) {
        this.customFields = customFields;
    }

    /**
     * The score and its error are never overlaid, while getSubGoalScoreFormula below is.
     */
    public String getSubGoalScore() {
        return subGoalScore;
    }

    public String getSubGoalScoreFormula() {
        if (isChanged()) {
            return StringUtils.replaceIfEmpty(changedSubGoalVO.getSubGoalScoreFormula(), subGoalScoreFormula);
        }
        return subGoalScoreFormula;
    }

    public String getSubGoalScoreError() {
        return subGoalScoreError;
    }

    public String getOldSubGoalScoreFormula() {
        return subGoalScoreFormula;
    }

    public String getCascadedAchievement() {
        return cascadedAchievement;
    }

    public String getNetSelfAchievement() {
        return netSelfAchievement;
    }

    /**
     * Bound to the JSON key "total_achievement" despite the field's cascade-specific name.
     */
    public String getTotalCascadeAchievement() {
        return totalCascadeAchievement;
    }

    public Object getCheckinChanges() {
        return checkinChanges;
    }

    public void setCheckinChanges(Object checkinChanges) {
        this.checkinChanges = checkinChanges;
    }

    public GoalCheckIn getGoalCheckIn() {
        return goalCheckIn;
    }

    public void setGoalCheckIn(GoalCheckIn goalCheckIn) {
        this.goalCheckIn = goalCheckIn;
    }
}
