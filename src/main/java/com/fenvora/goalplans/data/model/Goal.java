/*
 * Models one goal read from JSON by Gson and passed between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel copy a fixed subset of the fields in one shared order.
 * Alongside the stored values the class holds an optional ChangedGoal; when it is set, most
 * display getters pass the changed value and the stored value to StringUtils.replaceIfEmpty, while
 * the getOld... getters return the stored value untouched. Custom fields from both sources are
 * merged into a fresh list, and several raw Object fields, the attachments and the check-in
 * comments are not parcelled.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.fenvora.performance.AchievementMatrixScale;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Goal declares no no-argument constructor, so a plain Gson instance allocates it without running
 * field initializers; the empty lists and the empty checkInStatus below are guaranteed only for
 * instances built through the Parcel constructor.
 */
public class Goal implements Parcelable {

    /**
     * Parcelled as a typed list through SubGoalVO.CREATOR, so the list and its elements survive a
     * round trip.
     */
    @SerializedName("sub_goal")
    ArrayList<SubGoalVO> subGoalVO = new ArrayList();
    /**
     * Raw achievement_matrix value as Gson builds it for an Object field (a map, list, string,
     * number or boolean); not parcelled, and nothing in this class turns it into the typed
     * achievementMatrix list.
     */
    @SerializedName("achievement_matrix")
    Object achievementMatrixObject;

    /**
     * Typed scale list with no SerializedName, so under Gson's default naming it binds to a key
     * spelled like the field; this list, not the raw object above, is what crosses a Parcel.
     */
    ArrayList<AchievementMatrixScale> achievementMatrix = new ArrayList();
    /**
     * Raw achievement_mapping value; getAchievementMappingObject overlays
     * changedGoal.achievementMapping on its toString() form, and it is not parcelled.
     */
    @SerializedName("achievement_mapping")
    Object achievementMappingObject;
    ArrayList<AchievementMatrixScale> achievementMapping = new ArrayList();
    /**
     * getNumberOfCascadeUser derives its count from the size of this list.
     */
    @SerializedName("cascaded")
    ArrayList<CascadedGoalDetails> cascadedGoalDetails = new ArrayList<>();
    /**
     * Raw owner details, not parcelled; the typed cascadeGoalOwner field is the one written to a
     * Parcel.
     */
    @SerializedName("cascaded_goal_owner_details")
    Object cascadeGoalOwnerObject;
    /**
     * isChanged does not look at this value, only at changedGoal, and it is lost on a Parcel round
     * trip.
     */
    @SerializedName("changed")
    private Object changed;
    /**
     * Check-in attachments and comments held only in memory: neither is parcelled, and
     * hasExtraChecnIn reads both together.
     */
    private ArrayList<GpAttachmentParcel> attachments;
    private String checkInComments;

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

    public static final Creator<Goal> CREATOR = new Creator<Goal>() {
        @Override
        public Goal createFromParcel(Parcel in) {
            return new Goal(in);
        }

        @Override
        public Goal[] newArray(int size) {
            return new Goal[size];
        }
    };
    /**
     * Raw custom_fields value, returned as is and not parcelled; the typed customFields list below
     * is kept separately.
     */
    @SerializedName("custom_fields")
    private Object customFieldObject;
    /**
     * Typed list that is parcelled and merged with changedGoal.customFields by getCustomFields and
     * getAllCustomFields.
     */
    ArrayList<CustomFields> customFields = new ArrayList<>();
    /**
     * Not parcelled, so a goal rebuilt from a Parcel always starts with an empty status here.
     */
    private String checkInStatus = "";

    /**
     * Parcel data carries no field names, so these reads must match writeToParcel call for call in
     * order and type; adding, removing or moving one value on either side shifts every later read.
     * Fields absent from this sequence keep their initializers or stay null after unparcelling.
     * readParcelable is given each nested type's own class loader so the nested object can be
     * rebuilt.
     */
    protected Goal(Parcel in) {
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
        activeSubGoalCount = in.readInt();
        numberOfUserSubCascadedTo = in.readInt();
        subGoalVO = in.createTypedArrayList(SubGoalVO.CREATOR);
        achievementMatrix = in.createTypedArrayList(AchievementMatrixScale.CREATOR);
        achievementMapping = in.createTypedArrayList(AchievementMatrixScale.CREATOR);
        cascadedGoalDetails = in.createTypedArrayList(CascadedGoalDetails.CREATOR);
        cascadeGoalOwner = in.readParcelable(GPEmployeeVO.class.getClassLoader());
        changedString = in.readString();
        // Restoring changedGoal keeps isChanged, and so every overlaid getter, giving the same
        // answers after the round trip.
        changedGoal = in.readParcelable(ChangedGoal.class.getClassLoader());
        goalPlanLockUnlock = in.readInt();
        customFields = in.createTypedArrayList(CustomFields.CREATOR);
        goalScoreFormule = in.readString();
        goalScoreValue = in.readString();
        goalScoreErrorValue = in.readString();
        achievementMappingString = in.readString();
        goalRatingIndex = in.readString();
        goalRatingMarker = in.readString();
        ratingRangeFrom = in.readString();
        ratingRangeTo = in.readString();
        blockEmployeeEditAchivement = in.readString();
        // ratingParameter comes back as a String whatever object it held before, because
        // writeToParcel stores its toString(); a Double 4.0 built by Gson returns as "4.0".
        ratingParameter = in.readString();
        cascadedAchievement = in.readString();
        netSelfAchievement = in.readString();
        totalCascadeAchievement = in.readString();
        goalCheckIn = in.readParcelable(GoalCheckIn.class.getClassLoader());
        note = in.readString();
    }

    /**
     * Mirror of the Parcel constructor; keep both sequences identical whenever a field is added or
     * moved.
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
        dest.writeInt(activeSubGoalCount);
        dest.writeInt(numberOfUserSubCascadedTo);
        dest.writeTypedList(subGoalVO);
        dest.writeTypedList(achievementMatrix);
        dest.writeTypedList(achievementMapping);
        dest.writeTypedList(cascadedGoalDetails);
        dest.writeParcelable(cascadeGoalOwner, flags);
        dest.writeString(changedString);
        dest.writeParcelable(changedGoal, flags);
        dest.writeInt(goalPlanLockUnlock);
        dest.writeTypedList(customFields);
        dest.writeString(goalScoreFormule);
        dest.writeString(goalScoreValue);
        dest.writeString(goalScoreErrorValue);
        dest.writeString(achievementMappingString);
        dest.writeString(goalRatingIndex);
        dest.writeString(goalRatingMarker);
        dest.writeString(ratingRangeFrom);
        dest.writeString(ratingRangeTo);
        dest.writeString(blockEmployeeEditAchivement);
        // Turns the Object into text so it can be written; a null value stays null, which
        // readString returns as null.
        dest.writeString(ratingParameter == null ? null : ratingParameter.toString());
        dest.writeString(cascadedAchievement);
        dest.writeString(netSelfAchievement);
        dest.writeString(totalCascadeAchievement);
        dest.writeParcelable(goalCheckIn, flags);
        dest.writeString(note);
    }

    /**
     * Reports no special contents such as file descriptors among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    /**
     * With a pending change, hands the changed name and the stored name to
     * StringUtils.replaceIfEmpty, otherwise returns the stored name; changedGoal cannot be null in
     * the first branch because isChanged tests exactly that. The getters below that take two
     * arguments follow the same pattern.
     */
    public String getGoalName() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.getGoalName(), goalName);
        else return goalName;
    }

    public Object getCustomFieldObject() {
        return customFieldObject;
    }

    public String getTarget() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.target, target);
        else return target;
    }

    /**
     * Both branches turn the text into a whole-number string: StringUtils.toFloat yields a float,
     * the cast to int truncates toward zero, and String.valueOf formats it, so a parsed 3.7f
     * becomes 3 and then "3". getOldTargetType returns the text unconverted.
     */
    public String getTargetType() {
        if (isChanged())
            return String.valueOf((int) (StringUtils.toFloat(StringUtils.replaceIfEmpty(changedGoal.targetType, targetType))));
        else return String.valueOf((int)(StringUtils.toFloat(targetType)));
    }

    public String getCategoryName() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.categoryName, categoryName);
        else return categoryName;
    }

    public String getCategory() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.category, category);
        else return category;
    }

    public String getIsAlignedToName() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.isAlignedToName, isAlignedToName);
        else return isAlignedToName;
    }

    public String getIsAlignedTo() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.isAlignedTo, isAlignedTo);
        else return isAlignedTo;
    }

    /**
     * Unlike its neighbours, reads only the stored flag; changedGoal is not consulted.
     */
    public String getIsPublic() {
        return isPublic;
    }

    public String getPercentageCompleted() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.percentageCompleted, percentageCompleted);
        else return percentageCompleted;
    }

    public String getAchieved() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.achieved, achieved);
        else return achieved;
    }

    public String getStatus() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.status, status);
        else return status;

    }

    public String getStatusOfGoal() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.statusOfGoal, statusOfGoal);
        else return statusOfGoal;
    }

    public String getWeightage() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.weightage, weightage);
        else return weightage;
    }

    public String getMetric() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.metric, metric);
        else return metric;
    }

    public String getGoalDescription() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.goalDescription, goalDescription);
        else return goalDescription;
    }

    /**
     * Reads the changed side through changedGoal's getTimelineStartDate() rather than its field,
     * so whatever that accessor returns is what competes with the stored date; the end date below
     * works the same way.
     */
    public String getTimelineStartDate() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.getTimelineStartDate(), timelineStartDate);
        else return timelineStartDate;
    }

    public String getTimelineEndDate() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.getTimelineEndDate(), timelineEndDate);
        else return timelineEndDate;
    }

    /**
     * The getOld... getters bypass changedGoal and return what Gson, the Parcel or the setters
     * stored, so a changed value and its original can be shown side by side.
     */
    public String getOldGoalName() {
        return goalName;
    }

    public String getOldTarget() {
        return target;
    }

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

    /**
     * These flags are kept as the JSON strings and are never overlaid by changedGoal.
     */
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

    /**
     * Returns the live list, so edits by the caller change this goal and what it later writes to a
     * Parcel.
     */
    public ArrayList<SubGoalVO> getSubGoalVO() {
        return subGoalVO;
    }

    public Object getChanged() {
        return changed;
    }

    public String getChangedString() {
        return changedString;
    }

    public ChangedGoal getChangedGoal() {
        return changedGoal;
    }

    /**
     * Neither carries a SerializedName; changedGoal alone decides isChanged, and both are
     * parcelled.
     */
    private String changedString;
    private ChangedGoal changedGoal;

    /**
     * Setters change only the stored side; while changedGoal is set, getters such as getGoalName
     * may still report the changed value instead.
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

    public void setSubGoalVO(ArrayList<SubGoalVO> subGoalVO) {
        this.subGoalVO = subGoalVO;
    }

    public void setChanged(Object changed) {
        this.changed = changed;
    }

    public void setChangedString(String changedString) {
        this.changedString = changedString;
    }

    public void setChangedGoal(ChangedGoal changedGoal) {
        this.changedGoal = changedGoal;
    }

    /**
     * The single test behind every overlaid getter; changed and changedString play no part in it.
     */
    public boolean isChanged() {
        return changedGoal != null;
    }

    /**
     * Either test makes it true: a comment that StringUtils.isEmptyAfterTrim does not count as
     * empty, or an attachment list that exists and has an entry. A null list and an empty list
     * both count as no attachments, so one attachment returns true whatever the comment is.
     */
    public boolean hasExtraChecnIn() {
        return !StringUtils.isEmptyAfterTrim(checkInComments) || !(attachments == null || attachments.isEmpty());
    }

    public int getActiveSubGoalCount() {
        return activeSubGoalCount;
    }

    public void setActiveSubGoalCount(int activeSubGoalCount) {
        this.activeSubGoalCount = activeSubGoalCount;
    }

    public Object getCascadeGoalOwnerObject() {
        return cascadeGoalOwnerObject;
    }

    /**
     * Sets the typed owner only; getCascadeGoalOwnerObject keeps returning the raw JSON value.
     */
    public void setCascadeGoalOwner(GPEmployeeVO cascadeGoalOwner) {
        this.cascadeGoalOwner = cascadeGoalOwner;
    }

    public GPEmployeeVO getCascadeGoalOwner() {
        return cascadeGoalOwner;
    }

    /**
     * Treats a null list as zero entries, which matters because a Gson-built goal whose JSON lacks
     * the cascaded key may leave the field null.
     */
    public int getNumberOfCascadeUser() {
        if (cascadedGoalDetails == null)
            return 0;

        return cascadedGoalDetails.size();
    }

    /**
     * Stored count, read from JSON or a Parcel; it is not computed from cascadedGoalDetails.
     */
    public int getNumberOfUserSubCascadedTo() {
        return numberOfUserSubCascadedTo;
    }

    public void setNumberOfUserSubCascadedTo(int numberOfUserSubCascadedTo) {
        this.numberOfUserSubCascadedTo = numberOfUserSubCascadedTo;
    }

    public ArrayList<CascadedGoalDetails> getCascadedGoalDetails() {
        return cascadedGoalDetails;
    }

    public int getGoalPlanLockUnlock() {
        return goalPlanLockUnlock;
    }

    public void setGoalPlanLockUnlock(int goalPlanLockUnlock) {
        this.goalPlanLockUnlock = goalPlanLockUnlock;
    }

    /**
     * Returns the live typed list; it is never built from achievementMatrixObject here.
     */
    public ArrayList<AchievementMatrixScale> getAchievementMatrix() {
        return achievementMatrix;
    }

    public void setAchievementMatrix(ArrayList<AchievementMatrixScale> achievementMatrix) {
        this.achievementMatrix = achievementMatrix;
    }

    public Object getAchievementMatrixObject() {
        return achievementMatrixObject;
    }

    /**
     * The result depends on the branch: with a change and a non-null raw mapping it returns
     * StringUtils.replaceIfEmpty applied to changedGoal.achievementMapping and the raw value's
     * toString(); otherwise the raw Object, which may be a Gson map or list. A null raw mapping
     * skips the overlay even when changedGoal carries a mapping.
     */
    public Object getAchievementMappingObject() {
        if (isChanged() && achievementMappingObject != null)
            return StringUtils.replaceIfEmpty(changedGoal.achievementMapping, achievementMappingObject.toString());
        else
            return achievementMappingObject;
    }

    /**
     * Raw mapping with no overlay, for showing the original next to the changed value.
     */
    public Object getGoalOldAchievementMapping() {
        return achievementMappingObject;
    }

    public ArrayList<AchievementMatrixScale> getAchievementMapping() {
        return achievementMapping;
    }

    public void setAchievementMapping(ArrayList<AchievementMatrixScale> achievementMapping) {
        this.achievementMapping = achievementMapping;
    }

    /**
     * With a change, builds a new list: all of changedGoal's fields first, then each stored field
     * that contains, and so equals, does not find already there. Changed [A, B] and stored [B, C]
     * give [A, B, C] when both B objects are equal; duplicates within the changed list stay
     * because only stored entries are checked. With no change the stored list itself is returned,
     * possibly null, and edits to it change this goal.
     */
    public ArrayList<CustomFields> getCustomFields() {
        if (isChanged()) {
            ArrayList<CustomFields> customFieldsList = new ArrayList<>();

            if (changedGoal.customFields != null)
                customFieldsList.addAll(changedGoal.customFields);

            if (this.customFields != null) {
                for (CustomFields field : this.customFields) {
                    if (!customFieldsList.contains(field))
                        customFieldsList.add(field);
                }
            }

            return customFieldsList;
        } else
            return customFields;
    }

    /**
     * Stored list only, with no merge.
     */
    public ArrayList<CustomFields> getOldCustomFields() {
        return customFields;
    }

    public void setCustomFields(ArrayList<CustomFields> customFields) {
        this.customFields = customFields;
    }

    /**
     * Raw extra_params_checkin value; not parcelled.
     */
    public Object getExtraParamCheckin() {
        return extraParamCheckin;
    }

    /**
     * The formula is overlaid with changedGoal.goalScoreFormule, but getGoalScore below always
     * returns the stored score.
     */
    public String getGoalScoreFormula() {
        if (isChanged())
            return StringUtils.replaceIfEmpty(changedGoal.goalScoreFormule, goalScoreFormule);
        else
            return goalScoreFormule;

    }

    public String getGoalOldScoreFormula() {
        return goalScoreFormule;
    }

    public String getGoalScore() {
        return goalScoreValue;
    }

    /**
     * Writes the stored formula only; while a change exists, getGoalScoreFormula may still return
     * the changed one.
     */
    public void setGoalScoreFormula(String goalScoreFormula) {
        goalScoreFormule = goalScoreFormula;
    }

    public void setGoalScore(String goalScore) {
        goalScoreValue = goalScore;
    }

    public String getGoalScoreErrorValue() {
        return goalScoreErrorValue;
    }

    /**
     * No SerializedName, so it is set only through the setter, the Parcel or Gson's default
     * naming.
     */
    public String getAchievementMappingString() {
        return achievementMappingString;
    }

    public void setAchievementMappingString(String achievementMappingString) {
        this.achievementMappingString = achievementMappingString;
    }

    public String getGoalRatingIndex() {
        return goalRatingIndex;
    }

    public void setGoalRatingIndex(String goalRatingIndex) {
        this.goalRatingIndex = goalRatingIndex;
    }

    public String getGoalRatingMarker() {
        return goalRatingMarker;
    }

    public void setGoalRatingMarker(String goalRatingMarker) {
        this.goalRatingMarker = goalRatingMarker;
    }

    public String getRatingRangeFrom() {
        return ratingRangeFrom;
    }

    public String getRatingRangeTo() {
        return ratingRangeTo;
    }

    public String getBlockEmployeeEditAchivement() {
        return blockEmployeeEditAchivement;
    }

    /**
     * After a Parcel round trip this holds the String written by writeToParcel, not the original
     * object.
     */
    public Object getRatingParameter() {
        return ratingParameter;
    }

    public String getCascadedAchievement() {
        return cascadedAchievement;
    }

    public String getNetSelfAchievement() {
        return netSelfAchievement;
    }

    public String getTotalCascadeAchievement() {
        return totalCascadeAchievement;
    }

    /**
     * Performs the same merge as getCustomFields step for step; change one without the other and
     * the two getters disagree.
     */
    public ArrayList<CustomFields> getAllCustomFields() {
        if (isChanged()) {
            ArrayList<CustomFields> customFieldsList = new ArrayList<>();

            if (changedGoal.customFields != null)
                customFieldsList.addAll(changedGoal.customFields);

            if (this.customFields != null) {
                for (CustomFields field : this.customFields) {
                    if (!customFieldsList.contains(field))
                        customFieldsList.add(field);
                }
            }

            return customFieldsList;
        } else
            return customFields;
    }

    /**
     * Raw checkin_changes value; not parcelled.
     */
    public Object getCheckinChanges() {
        return checkinChanges;
    }

    /**
     * Typed check-in object, parcelled through GoalCheckIn's own class loader.
     */
    public GoalCheckIn getGoalCheckIn() {
        return goalCheckIn;
    }

    public void setGoalCheckIn(GoalCheckIn goalCheckIn) {
        this.goalCheckIn = goalCheckIn;
    }

    public String getNote() {
        return note;
    }

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    /**
     * Typed owner with no SerializedName; it is separate from cascadeGoalOwnerObject and is the
     * one written to a Parcel.
     */
    private GPEmployeeVO cascadeGoalOwner;
    /**
     * No SerializedName, so under Gson's default naming the key is "id"; it is the first value in
     * the Parcel sequence.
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
     * Both counts lack SerializedName; Gson binds them by field name and leaves 0 when the keys
     * are absent.
     */
    int activeSubGoalCount, numberOfUserSubCascadedTo;

    private int goalPlanLockUnlock;

    /**
     * Field spelling differs from the getter name, and ChangedGoal exposes a field of the same
     * spelling that getGoalScoreFormula reads.
     */
    @SerializedName("goal_score_formula")
    String goalScoreFormule;
    @SerializedName("goal_score")
    String goalScoreValue;
    @SerializedName("goal_score_error")
    String goalScoreErrorValue;
    String achievementMappingString;
    @SerializedName("goal_rating_index")
    String goalRatingIndex;
    @SerializedName("goal_rating_marker")
    String goalRatingMarker;
    /**
     * Raw value, exposed through getExtraParamCheckin and not parcelled.
     */
    @SerializedName("extra_params_checkin")
    Object extraParamCheckin;
    @SerializedName("rating_range_from")
    String ratingRangeFrom;
    @SerializedName("rating_range_to")
    String ratingRangeTo;
    @SerializedName("block_employee_edit_achievement")
    String blockEmployeeEditAchivement;
    /**
     * Declared as Object, so Gson may store a map, list, string, number or boolean here.
     */
    @SerializedName("rating_parameter")
    Object ratingParameter;
    @SerializedName("checkin_changes")
    Object checkinChanges;

    @SerializedName("cascaded_achievement")
    String cascadedAchievement;
    @SerializedName("net_self_achievement")
    String netSelfAchievement;
    /**
     * The JSON key total_achievement feeds a field named totalCascadeAchievement, so a search by
     * key will not find the field name.
     */
    @SerializedName("total_achievement")
    String totalCascadeAchievement;
    /**
     * No SerializedName; set through setGoalCheckIn or the Parcel, and it is parcelled.
     */
    private GoalCheckIn goalCheckIn;
    @SerializedName("note")
    String note;
}
