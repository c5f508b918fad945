/*
 * Holds the observable state of one goal check-in card. This covers labels, visibility flags, the
 * target, the achieved value, the achievement percentage, the status and attachments, plus the
 * values saved before editing. When auto calculation is on, each added key result is observed, and
 * the goal's achievement becomes the weightage-weighted sum of the key results' percentages. The
 * setters for achievement, achieved, status id and date visibility skip unchanged values and
 * notify data binding. isChanged compares the current achieved value, status id and achievement
 * against their saved old values.
 */
package com.fenvora.goalplans.ui.checkin;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

import java.util.ArrayList;

public class GoalCheckInViewState extends BaseObservable {
    private String goal, date;
    private String achievementLabel;
    private String achievement;
    private String statusLabel;
    private String status;

    /**
     * Status choices for the spinner. The index picked there selects an entry whose value becomes
     * the status and whose key becomes the status id.
     */
    private ArrayList<DBPair<String>> options = new ArrayList<>();

    /**
     * Key results whose achievement percentages drive this goal's achievement when auto
     * calculation is on.
     */
    private ArrayList<KeyResultCheckInViewState> keyResultCheckInViewStates = new ArrayList<>();
    private String goalPlanId;
    /**
     * This field is static, so its value is shared by every GoalCheckInViewState; setting it
     * through one card sets it for all.
     */
    private static boolean attachmentVisibility;
    private String statusId;
    private boolean isAutoCalculationOn;
    private boolean isTargetNumeric;
    private String targetLabel;
    private boolean targetVisibility;
    private boolean statusVisibility;
    private boolean percentageVisibility;
    private String achievedLabel;
    private String achieved;
    private boolean achievedVisibility;
    private boolean isEqualTo;
    private boolean percentageEnable;
    private String weightage;
    private String weightageLabel;
    private boolean weightageVisibility;
    private String metric;
    private String metricLabel;
    private boolean metricVisibility;
    private ArrayList<GpAttachmentParcel> attachmentParcels = new ArrayList<>();
    private boolean dateVisibility;
    private String target;
    private String checkInStatus;
    /**
     * Together with achievementOld and achievedOld, this holds the baseline that isChanged
     * compares against.
     */
    private String statusIdOld;
    private String achievementOld;
    private String achievedOld;
    private String comment;
    /**
     * Used unless a caller sets another label.
     */
    private String commentLabel = "Comments";
    private boolean commentVisibility;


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
        GoalCheckInViewState.attachmentVisibility = attachmentVisibility;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAchievementLabel() {
        return achievementLabel;
    }

    public void setAchievementLabel(String achievementLabel) {
        this.achievementLabel = achievementLabel;
    }
    @Bindable
    public String getAchievement() {
        // A value that StringUtils.isEmptyAfterTrim reports as empty is shown as "0". isChanged
        // still reads the raw field.
        if(StringUtils.isEmptyAfterTrim(achievement)){
            return "0";
        }
        return achievement;
    }

    public void setAchievement(String achievement) {
        // An equal value returns early and skips a redundant BR.achievement notification, which
        // matters because the aggregate callback calls this on every key-result percentage change.
        if(StringUtils.nullSafeEquals(this.achievement, achievement)){
            return;
        }
        this.achievement = achievement;
        notifyPropertyChanged(BR.achievement);
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<DBPair<String>> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<DBPair<String>> options) {
        this.options = options;
    }

    public void addKeyResultCheckInViewState(KeyResultCheckInViewState keyResultCheckInViewState) {
        L.d("addKeyResultCheckInViewState :: "+isAutoCalculationOn);

        // The callback is registered only if auto calculation is already on when the key result is
        // added, so setAutoCalculationOn must come before any additions. Toggling it later neither
        // adds nor removes callbacks.
        if (isAutoCalculationOn) {
            keyResultCheckInViewState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    L.d("addKeyResultCheckInViewState :: observed");

                    // recompute the weighted aggregate when a key result's achievement percentage changes
                    if (propertyId == BR.achievementPercentage) {
                        // Each key result contributes its percentage × weightage / 100. For
                        // example, 80 at weightage 50 and 60 at weightage 50 give 40 + 30, so
                        // achievement becomes "70.0".
                        double aggAch = 0;

                        // The loop reads the live list, so it covers every key result added so
                        // far, including ones added after this callback was registered.
                        for (KeyResultCheckInViewState krState : keyResultCheckInViewStates) {
                            try {
                                // If a percentage or weightage fails to parse, or is null,
                                // parseDouble throws. The exception is caught below, so that key
                                // result contributes nothing.
                                double ach = Double.parseDouble(krState.getAchievementPercentage()) * (Double.parseDouble(krState.getWeightage()) / 100);
                                L.d("addKeyResultCheckInViewState :: " + ach);
                                aggAch += ach;
                            } catch (Exception e) {
                            }
                        }

                        // String.valueOf on a double gives a decimal form such as "70.0". A list
                        // where every entry was skipped gives "0.0".
                        setAchievement(String.valueOf(aggAch));
                    }
                }
            });
        }
        keyResultCheckInViewStates.add(keyResultCheckInViewState);
    }

    public ArrayList<KeyResultCheckInViewState> getKeyResultCheckInViewStates() {
        return keyResultCheckInViewStates;
    }

    public String getGoalPlanId() {
        return goalPlanId;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }
    @Bindable
    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        // An unchanged id returns early without notifying BR.statusId.
        if(StringUtils.nullSafeEquals(this.statusId, statusId)){
            return;
        }
        this.statusId = statusId;
        notifyPropertyChanged(BR.statusId);
    }

    public void onStatusSelected(int position) {
        if(position<0){
            return;
        }
        // The field is assigned directly, so unlike setStatusId no BR.statusId change is notified.
        // position must be below the size of options.
        statusId = options.get(position).getKey();
        L.d("onStatusSelected "+this.statusId);
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public boolean isAutoCalculationOn() {
        return isAutoCalculationOn;
    }

    public void setAutoCalculationOn(boolean autoCalculationOn) {
        isAutoCalculationOn = autoCalculationOn;
    }

    public boolean isTargetNumeric() {
        return isTargetNumeric;
    }

    public void setTargetNumeric(boolean targetNumeric) {
        isTargetNumeric = targetNumeric;
    }

    public String getTargetLabel() {
        return targetLabel;
    }

    public void setTargetLabel(String targetLabel) {
        this.targetLabel = targetLabel;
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

    public String getAchievedLabel() {
        return achievedLabel;
    }

    public void setAchievedLabel(String achievedLabel) {
        this.achievedLabel = achievedLabel;
    }
    @Bindable
    public String getAchieved() {
        return achieved;
    }

    public void setAchieved(String achieved) {
        if(StringUtils.nullSafeEquals(this.achieved, achieved)){
            return;
        }
        this.achieved = achieved;
        // notifyChange reports every property as changed, not only achieved, so all bindings on
        // the card refresh.
        notifyChange();
    }

    public boolean isAchievedVisibility() {
        return achievedVisibility;
    }

    public void setAchievedVisibility(boolean achievedVisibility) {
        this.achievedVisibility = achievedVisibility;
    }
    @Bindable
    public boolean isDateVisibility() {
        return dateVisibility;
    }

    public void setDateVisibility(boolean dateVisibility) {
        // An unchanged flag returns early, which avoids a full notifyChange refresh.
        if(this.dateVisibility==dateVisibility){
            return;
        }
        this.dateVisibility = dateVisibility;
        notifyChange();
    }

    public boolean isEqualTo() {
        return isEqualTo;
    }

    public void setEqualTo(boolean equalTo) {
        isEqualTo = equalTo;
    }
    @Bindable
    public boolean isPercentageEnable() {
        return percentageEnable;
    }

    public void setPercentageEnable(boolean percentageEnable) {
        this.percentageEnable = percentageEnable;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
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

    public void addAttachmentParcel(GpAttachmentParcel GpAttachmentParcel) {
        // The list can be null after setAttachmentParcels(null), so it is recreated before adding.
        if(attachmentParcels==null){
            attachmentParcels = new ArrayList<>();
        }
        attachmentParcels.add(GpAttachmentParcel);
        notifyChange();
    }

    public void removeAttachmentParcel(Object object) {
        L.d("removeAttachmentParcel:: goal");
        // Only GpAttachmentParcel instances are removed, matched by equals. Observers are notified
        // even when nothing was removed.
        if(attachmentParcels!=null && object instanceof GpAttachmentParcel){
            attachmentParcels.remove(object);
        }
        notifyChange();
    }

    public void setAttachmentParcels(ArrayList<GpAttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public String getStatusIdOld() {
        return statusIdOld;
    }

    public void setStatusIdOld(String statusIdOld) {
        this.statusIdOld = statusIdOld;
    }

    public String getAchievementOld() {
        return achievementOld;
    }

    public void setAchievementOld(String achievementOld) {
        this.achievementOld = achievementOld;
    }

    public String getAchievedOld() {
        return achievedOld;
    }

    public void setAchievedOld(String achievedOld) {
        this.achievedOld = achievedOld;
    }

    public boolean isChanged() {
        // The card counts as changed if any one of the three current/old pairs differs under
        // StringUtils.nullSafeEqualsWithEmpty. The raw achievement field is compared, not
        // getAchievement's "0" substitute.
        return !StringUtils.nullSafeEqualsWithEmpty(this.achieved, this.achievedOld) || !StringUtils.nullSafeEqualsWithEmpty(this.statusId, this.statusIdOld) || !StringUtils.nullSafeEqualsWithEmpty(this.achievement, this.achievementOld);
    }
}
