/*
 * Holds one shared set of performance settings: a goal date window stored as two strings,
 * editAccess flags, show flags, and switches for adding, editing, sending and approving goals.
 * getInstance lazily creates one instance in a static field, so whatever one part of the app sets
 * is seen by every later caller of getInstance for the life of the process. Every boolean starts
 * false and both dates start null, so a read made before the settings are filled behaves as if
 * every field is hidden and locked. The implicit public constructor still allows separate
 * instances that do not share state with the one from getInstance.
 */
package com.fenvora.performance.models;

public class PMSSettingVO {

    /**
     * The shared instance; it stays null until the first getInstance call creates it.
     */
    private static PMSSettingVO pmsSettingVO;

    /**
     * Dates are kept as plain strings; nothing here parses or checks their format, so the getters
     * return exactly the text that was stored.
     */
    private String goalStartDate;
    private String goalEndDate;

    /**
     * Timeline, metric, target, pillar, achieved bar, weightage bar and competency weightage each
     * have both an editAccess flag and a show flag, while description, goal alignment and privacy
     * have only an editAccess flag. No rule links a pair, so a field can be marked editable while
     * its show flag is false.
     */
    private boolean editAccessTimeline;
    private boolean editAccessMetric;
    private boolean editAccessTarget;
    private boolean editAccessPillar;
    private boolean editAccessAchievedBar;
    private boolean editAccessWeightageBar;
    private boolean editAccessCompetencyWeightage;
    private boolean editAccessDesc;
    private boolean editAccessGoalAlignTo;
    private boolean editAccessPrivacy;
    private boolean showTimeline;
    private boolean showMetric;
    private boolean showTarget;
    private boolean showPillar;
    private boolean showAchievedBar;
    private boolean showWeightageBar;
    private boolean showCompetencyWeightage;
    /**
     * Goal-level switches are independent of the per-field flags above; for example,
     * editGoalAllowed can be true while every editAccess flag is still false.
     */
    private boolean addGoalAllowed;
    private boolean editGoalAllowed;
    private boolean showSendManagerIcon;
    private boolean showApproveIcon;
    /**
     * Like every other boolean here, this is false until its setter runs.
     */
    private boolean checkAchievementMandatory;

    public String getGoalStartDate() {
        return goalStartDate;
    }

    public void setGoalStartDate(String goalStartDate) {
        this.goalStartDate = goalStartDate;
    }

    public String getGoalEndDate() {
        return goalEndDate;
    }

    public void setGoalEndDate(String goalEndDate) {
        this.goalEndDate = goalEndDate;
    }

    public boolean isEditAccessTimeline() {
        return editAccessTimeline;
    }

    public void setEditAccessTimeline(boolean editAccessTimeline) {
        this.editAccessTimeline = editAccessTimeline;
    }

    public boolean isEditAccessMetric() {
        return editAccessMetric;
    }

    public void setEditAccessMetric(boolean editAccessMetric) {
        this.editAccessMetric = editAccessMetric;
    }

    public boolean isEditAccessTarget() {
        return editAccessTarget;
    }

    public void setEditAccessTarget(boolean editAccessTarget) {
        this.editAccessTarget = editAccessTarget;
    }

    public boolean isEditAccessPillar() {
        return editAccessPillar;
    }

    public void setEditAccessPillar(boolean editAccessPillar) {
        this.editAccessPillar = editAccessPillar;
    }

    public boolean isEditAccessAchievedBar() {
        return editAccessAchievedBar;
    }

    public void setEditAccessAchievedBar(boolean editAccessAchievedBar) {
        this.editAccessAchievedBar = editAccessAchievedBar;
    }

    public boolean isEditAccessWeightageBar() {
        return editAccessWeightageBar;
    }

    public void setEditAccessWeightageBar(boolean editAccessWeightageBar) {
        this.editAccessWeightageBar = editAccessWeightageBar;
    }

    public boolean isEditAccessCompetencyWeightage() {
        return editAccessCompetencyWeightage;
    }

    public void setEditAccessCompetencyWeightage(boolean editAccessCompetencyWeightage) {
        this.editAccessCompetencyWeightage = editAccessCompetencyWeightage;
    }

    public boolean isEditAccessDesc() {
        return editAccessDesc;
    }

    public void setEditAccessDesc(boolean editAccessDesc) {
        this.editAccessDesc = editAccessDesc;
    }

    public boolean isEditAccessGoalAlignTo() {
        return editAccessGoalAlignTo;
    }

    public void setEditAccessGoalAlignTo(boolean editAccessGoalAlignTo) {
        this.editAccessGoalAlignTo = editAccessGoalAlignTo;
    }

    public boolean isEditAccessPrivacy() {
        return editAccessPrivacy;
    }

    public void setEditAccessPrivacy(boolean editAccessPrivacy) {
        this.editAccessPrivacy = editAccessPrivacy;
    }

    public boolean isShowTimeline() {
        return showTimeline;
    }

    public void setShowTimeline(boolean showTimeline) {
        this.showTimeline = showTimeline;
    }

    public boolean isShowMetric() {
        return showMetric;
    }

    public void setShowMetric(boolean showMetric) {
        this.showMetric = showMetric;
    }

    public boolean isShowTarget() {
        return showTarget;
    }

    public void setShowTarget(boolean showTarget) {
        this.showTarget = showTarget;
    }

    public boolean isShowPillar() {
        return showPillar;
    }

    public void setShowPillar(boolean showPillar) {
        this.showPillar = showPillar;
    }

    public boolean isShowAchievedBar() {
        return showAchievedBar;
    }

    public void setShowAchievedBar(boolean showAchievedBar) {
        this.showAchievedBar = showAchievedBar;
    }

    public boolean isShowWeightageBar() {
        return showWeightageBar;
    }

    public void setShowWeightageBar(boolean showWeightageBar) {
        this.showWeightageBar = showWeightageBar;
    }

    public boolean isShowCompetencyWeightage() {
        return showCompetencyWeightage;
    }

    public void setShowCompetencyWeightage(boolean showCompetencyWeightage) {
        this.showCompetencyWeightage = showCompetencyWeightage;
    }

    public boolean isAddGoalAllowed() {
        return addGoalAllowed;
    }

    /**
     * The setter for addGoalAllowed sits further down, after setShowApproveIcon, instead of next
     * to this getter.
     */
    public boolean isEditGoalAllowed() {
        return editGoalAllowed;
    }

    public void setEditGoalAllowed(boolean editGoalAllowed) {
        this.editGoalAllowed = editGoalAllowed;
    }

    public boolean isShowSendManagerIcon() {
        return showSendManagerIcon;
    }

    public void setShowSendManagerIcon(boolean showSendManagerIcon) {
        this.showSendManagerIcon = showSendManagerIcon;
    }

    public boolean isShowApproveIcon() {
        return showApproveIcon;
    }

    public void setShowApproveIcon(boolean showApproveIcon) {
        this.showApproveIcon = showApproveIcon;
    }

    public void setAddGoalAllowed(boolean addGoalAllowed) {
        this.addGoalAllowed = addGoalAllowed;
    }

    public boolean isCheckAchievementMandatory() {
        return checkAchievementMandatory;
    }

    public void setCheckAchievementMandatory(boolean checkAchievementMandatory) {
        this.checkAchievementMandatory = checkAchievementMandatory;
    }

    /**
     * Lazily created singleton instance.
     */
    public static PMSSettingVO getInstance() {
        // The first call builds an all-default instance, and every later call returns that same
        // object, so settings written on one screen are still there when another screen reads
        // them.
        if (pmsSettingVO == null) {
            pmsSettingVO = new PMSSettingVO();
        }
        return pmsSettingVO;
    }
}
