/*
 * Holds the editable and display state of one key result during a check-in, exposed to Android
 * data binding through BaseObservable. Only achieved, achievementPercentage, statusId and target
 * are @Bindable and notify their own property ids. The other setters store their value without
 * notifying, while attachment changes call notifyChange to refresh every binding. The *Old fields
 * hold starting values so isChanged can compare them with the current achieved, statusId and
 * achievementPercentage. Status choices come from statusList, whose keys become statusId through
 * onStatusSelected.
 */
package com.fenvora.goalplans.ui.checkin;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

import java.util.ArrayList;

public class KeyResultCheckInViewState extends BaseObservable {

    private String goalPlanId;
    private String subGoalPlanId;
    private String weightage;
    private String status;
    private String statusId;
    private String statusIdOld;
    private String statusLabel;
    private String target;
    private String achievedOld;
    private String achievementPercentageOld;
    private String targetLable;
    private String date;
    private String achieved;
    private String achievedLabel;
    private String achievementPercentage;
    private String achievementLabel;
    private int statusIndicatorColor;
    /**
     * Key and value pairs indexed by spinner position; the key becomes statusId and the value is
     * written to status by SubGoalCheckInViewHolder.
     */
    private ArrayList<DBPair<String>> statusList = new ArrayList<DBPair<String>>();
    private String total;
    private String keyResultTitle;
    /**
     * None of these flags notify bindings when set, so a change made after the item is bound
     * reaches the view only through notifyChange or a fresh bind.
     */
    private boolean targetVisibility, statusVisibility, percentageVisibility, dateVisibility, targetIsEqualTo, weightageVisibility, metricVisibility;
    private String weightageLabel, metric,metricLabel;
    private boolean isTargetNumeric;
    /**
     * commentLabel starts as the literal Comments until setCommentLabel replaces it.
     */
    private String comment, commentLabel = "Comments";

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentLabel() {
        return commentLabel;
    }

    public void setCommentLabel(String commentLabel) {
        this.commentLabel = commentLabel;
    }

    public boolean isCommentVisibility() {
        return commentVisibility;
    }

    public void setCommentVisibility(boolean commentVisibility) {
        this.commentVisibility = commentVisibility;
    }

    public boolean isAttachmentVisibility() {
        return attachmentVisibility;
    }

    public void setAttachmentVisibility(boolean attachmentVisibility) {
        KeyResultCheckInViewState.attachmentVisibility = attachmentVisibility;
    }

    private boolean commentVisibility;
    private static boolean attachmentVisibility;
    private ArrayList<GpAttachmentParcel> attachmentParcels = new ArrayList<>();

    public String getKeyResultTitle() {
        return keyResultTitle;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    @Bindable
    public String getAchieved() {
        // A blank achieved value, as judged by isEmptyAfterTrim, is shown as "0". isChanged
        // compares the raw field, not this result.
        return StringUtils.isEmptyAfterTrim(achieved) ? "0" : achieved;
    }

    public String getAchievedLabel() {
        return achievedLabel;
    }

    @Bindable
    public String getAchievementPercentage() {
        return achievementPercentage;
    }

    public String getAchievementLabel() {
        return achievementLabel;
    }

    public int getStatusIndicatorColor() {
        return statusIndicatorColor;
    }

    public ArrayList<DBPair<String>> getStatusList() {
        return statusList;
    }

    public String getTotal() {
        return total;
    }

    public void setKeyResultTitle(String keyResultTitle) {
        this.keyResultTitle = keyResultTitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setAchieved(String achieved) {
        // Returns early when nullSafeEquals reports the values match, so setting the same value
        // raises no BR.achieved notification.
        if (StringUtils.nullSafeEquals(this.achieved, achieved))
            return;

        this.achieved = achieved;
        // binding id of the "achieved" property
        notifyPropertyChanged(BR.achieved);
    }

    public void setAchievedLabel(String achievedLabel) {
        this.achievedLabel = achievedLabel;
    }

    public void setAchievementPercentage(String achievementPercentage) {
        // Same early return as setAchieved; only a different percentage notifies the bound view.
        if (StringUtils.nullSafeEquals(this.achievementPercentage, achievementPercentage))
            return;

        this.achievementPercentage = achievementPercentage;
        // binding id of the "achievementPercentage" property
        notifyPropertyChanged(BR.achievementPercentage);
    }

    public void setAchievementLabel(String achievementLabel) {
        this.achievementLabel = achievementLabel;
    }

    public void setStatusIndicatorColor(int statusIndicatorColor) {
        this.statusIndicatorColor = statusIndicatorColor;
    }

    public void setStatusList(ArrayList<DBPair<String>> statusList) {
        this.statusList = statusList;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getGoalPlanId() {
        return goalPlanId;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public String getSubGoalPlanId() {
        return subGoalPlanId;
    }

    public void setSubGoalPlanId(String subGoalPlanId) {
        this.subGoalPlanId = subGoalPlanId;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    @Bindable
    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        // No notification when the id is unchanged, so reselecting the current spinner entry
        // changes nothing.
        if (StringUtils.nullSafeEquals(this.statusId, statusId))
            return;

        this.statusId = statusId;
        // binding id of the "statusId" property
        notifyPropertyChanged(BR.statusId);
    }

    public void onStatusSelected(int position) {
        // Negative positions are ignored. Callers must pass a position below statusList's size, or
        // get throws IndexOutOfBoundsException.
        if (position < 0)
            return;
        // Only the entry's key is stored as statusId here; the matching display value is set
        // through setStatus by the spinner listener in SubGoalCheckInViewHolder.
        setStatusId(statusList.get(position).getKey());
    }

    @Bindable
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        // Notifies only on a real change; SubGoalCheckInViewHolder reads the target to decide
        // whether the achievement calculations run.
        if (StringUtils.nullSafeEquals(this.target, target))
            return;

        this.target = target;
        // binding id of the "target" property
        notifyPropertyChanged(BR.target);
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public String getTargetLable() {
        return targetLable;
    }

    public void setTargetLable(String targetLable) {
        this.targetLable = targetLable;
    }

    public boolean isTargetVisibility() {
        return targetVisibility;
    }

    public void setTargetVisibility(boolean targetVisibility) {
        this.targetVisibility = targetVisibility;
    }

    public boolean isStatusVisibility() {
        return statusVisibility;
    }

    public void setStatusVisibility(boolean statusVisibility) {
        this.statusVisibility = statusVisibility;
    }

    public boolean isPercentageVisibility() {
        return percentageVisibility;
    }

    public void setPercentageVisibility(boolean percentageVisibility) {
        this.percentageVisibility = percentageVisibility;
    }

    public boolean isDateVisibility() {
        return dateVisibility;
    }

    public void setDateVisibility(boolean dateVisibility) {
        this.dateVisibility = dateVisibility;
    }

    public boolean isTargetIsEqualTo() {
        return targetIsEqualTo;
    }

    public void setTargetIsEqualTo(boolean targetIsEqualTo) {
        this.targetIsEqualTo = targetIsEqualTo;
    }

    public String getWeightageLabel() {
        return weightageLabel;
    }

    public void setWeightageLabel(String weightageLabel) {
        this.weightageLabel = weightageLabel;
    }

    public boolean isWeightageVisibility() {
        return weightageVisibility;
    }

    public void setWeightageVisibility(boolean weightageVisibility) {
        this.weightageVisibility = weightageVisibility;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getMetricLabel() {
        return metricLabel;
    }

    public void setMetricLabel(String metricLabel) {
        this.metricLabel = metricLabel;
    }

    public boolean isMetricVisibility() {
        return metricVisibility;
    }

    public void setMetricVisibility(boolean metricVisibility) {
        this.metricVisibility = metricVisibility;
    }

    public ArrayList<GpAttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public void addAttachmentParcel(GpAttachmentParcel attachmentParcel) {
        // Recreates the list if setAttachmentParcels was given null. notifyChange then refreshes
        // every bound property, not just the attachments.
        if (this.attachmentParcels == null)
            attachmentParcels = new ArrayList<>();
        attachmentParcels.add(attachmentParcel);
        notifyChange();
    }

    public void removeAttachmentParcel(Object attachmentParcel) {
        L.d("removeAttachmentParcel:: subgoal");

        // Any object may be passed, but items that are not GpAttachmentParcel are ignored.
        // ArrayList.remove drops the first element equal to the argument, and notifyChange runs
        // whether or not anything was removed.
        if (this.attachmentParcels != null && attachmentParcel instanceof GpAttachmentParcel) {
            this.attachmentParcels.remove(attachmentParcel);
        }
        notifyChange();
    }

    public void setAttachmentParcels(ArrayList<GpAttachmentParcel> attachmentParcels) {
        // The caller's list reference is kept, so later edits to that list show up here. Null is
        // accepted, and addAttachmentParcel recovers from it.
        this.attachmentParcels = attachmentParcels;
        notifyChange();
    }

    public boolean isTargetNumeric() {
        return isTargetNumeric;
    }

    public void setTargetNumeric(boolean targetNumeric) {
        isTargetNumeric = targetNumeric;
    }

    public String getStatusIdOld() {
        return statusIdOld;
    }

    public void setStatusIdOld(String statusIdOld) {
        this.statusIdOld = statusIdOld;
    }

    public String getAchievementPercentageOld() {
        return achievementPercentageOld;
    }

    public void setAchievementPercentageOld(String achievementPercentageOld) {
        this.achievementPercentageOld = achievementPercentageOld;
    }

    public String getAchievedOld() {
        return achievedOld;
    }

    public void setAchievedOld(String achievedOld) {
        this.achievedOld = achievedOld;
    }

    /**
     * Becomes true once any of achieved, statusId or achievementPercentage differs from its *Old
     * copy under nullSafeEqualsWithEmpty. Later checks are skipped once one differs, and target,
     * comment and attachments are never compared.
     */
    public boolean isChanged() {
        boolean changed = false;

        if (!StringUtils.nullSafeEqualsWithEmpty(achieved, achievedOld))
            changed = true;
        else if (!StringUtils.nullSafeEqualsWithEmpty(statusId, statusIdOld))
            changed = true;
        else if (!StringUtils.nullSafeEqualsWithEmpty(achievementPercentage, achievementPercentageOld))
            changed = true;

        return changed;
    }
}
