/*
 * Carries one review's settings and data as plain mutable state: string identifiers and text
 * values, boolean display switches for employee and manager views of ratings and comments in the
 * overall, competency and goal groups, lists of RatingVO options, and lists of DynamicView form
 * views. It computes nothing itself. Every accessor reads or writes exactly one field, with no
 * checks and no link between fields, so setters may be called in any order. Strings start empty,
 * flags start false, and lists start null until a caller stores them.
 */
package com.fenvora.performance.models;

import com.fenvora.fenvora.views.DynamicView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance is filled one setter at a
 * time. It defines no equals or hashCode, so two instances holding the same values still compare
 * as different objects.
 */
public class UserReviewDetails {
    /**
     * All six strings start as the empty string, so their getters return "" rather than null until
     * a setter stores another value. None of the setters checks its argument, so passing null
     * stores null.
     */
    private String reviewType="", commentsManagerHod="", pointOfStage = "", moderationRating ="", reviewCycleId = "", assessmentId = "";
    /**
     * These flags start false, like every boolean field here. Because this field is named
     * isFinalStage, its accessors are isFinalStage() and setFinalStage(), and the bean-style
     * property name derived from them is finalStage.
     */
    private boolean showOverallRatingScaleForEmployee, showOverallRatingScaleForManager, showOverallCommentForEmployee, showOverallCommentForManager, isFinalStage;
    /**
     * These two flags are separate from the showManagerAllowedTOSeeEmployeeRating field declared
     * further down. Setting one leaves the others unchanged, and each has its own accessor pair.
     */
    private boolean showManagerAllowedSeeEmployeeRating, showManagerAllowedSeeEmployeeComment;
    /**
     * The competency group uses the same four-way split as the overall and goal groups: rating
     * scale and comment, each shown or hidden separately for the employee and for the manager.
     */
    private boolean showCompetencyRatingScaleForEmployee, showCompetencyRatingScaleForManager, showCompetencyCommentForEmployee, showCompetencyCommentForManager;

    private boolean showGoalRatingScaleForEmployee, showGoalRatingScaleForManager, showGoalCommentForEmployee, showGoalCommentForManager;
    /**
     * These values are held as text. Nothing here parses or checks rateGoal, rateCompetency or the
     * potential identifiers, so any format rule is kept by whichever code sets and reads them.
     */
    private String rateGoal = "", rateCompetency = "", potentialId = "", potentialFormId = "";
    private boolean showAutoCalculation;
    /**
     * These switches are independent of the matching DynamicView lists. A flag may be true while
     * its list is still null, or false while a list is set, so readers cannot infer one from the
     * other.
     */
    private boolean showEmployeeFormInManager, showManagerFormInEmployee, showPromotionalFormForManager, showPotentialFormForManager;
    private String selfFormID = "";
    private String managerFormID = "";
    /**
     * autoCalOverallRatingDecimal is a String, so no numeric conversion, rounding or range check
     * happens here. The text comes back exactly as it was stored.
     */
    private String promotionId = "", promotionFormId = "", autoCalOverallRatingDecimal = "";

    public String getPotentialId() {
        return potentialId;
    }

    public String getAutoCalOverallRatingDecimal() {
        return autoCalOverallRatingDecimal;
    }

    /**
     * Stores the text as given, including null or an empty string.
     */
    public void setAutoCalOverallRatingDecimal(String autoCalOverallRatingDecimal) {
        this.autoCalOverallRatingDecimal = autoCalOverallRatingDecimal;
    }

    public void setPotentialId(String potentialId) {
        this.potentialId = potentialId;
    }

    public String getPotentialFormId() {
        return potentialFormId;
    }

    public void setPotentialFormId(String potentialFormId) {
        this.potentialFormId = potentialFormId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionFormId() {
        return promotionFormId;
    }

    public void setPromotionFormId(String promotionFormId) {
        this.promotionFormId = promotionFormId;
    }

    /**
     * Reads the field directly. The "is" prefix on the field name is why this getter carries no
     * extra "Is".
     */
    public boolean isFinalStage() {
        return isFinalStage;
    }

    /**
     * Named setFinalStage, not setIsFinalStage, because the bean property derived from the getter
     * is finalStage.
     */
    public void setFinalStage(boolean finalStage) {
        isFinalStage = finalStage;
    }

    public String getReviewCycleId() {
        return reviewCycleId;
    }

    public void setReviewCycleId(String reviewCycleId) {
        this.reviewCycleId = reviewCycleId;
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public String getRateGoal() {
        return rateGoal;
    }

    public void setRateGoal(String rateGoal) {
        this.rateGoal = rateGoal;
    }

    public String getRateCompetency() {
        return rateCompetency;
    }

    public void setRateCompetency(String rateCompetency) {
        this.rateCompetency = rateCompetency;
    }

    public String getModerationRating() {
        return moderationRating;
    }

    public void setModerationRating(String moderationRating) {
        this.moderationRating = moderationRating;
    }

    public String getPointOfStage() {
        return pointOfStage;
    }

    public void setPointOfStage(String pointOfStage) {
        this.pointOfStage = pointOfStage;
    }

    /**
     * These fields are declared among the methods rather than with the others. Their position has
     * no effect, because every field belongs to the same instance state and defaults to false.
     */
    private boolean allowManagerSeeRatingProfilePms, allowManagerEditAfterNormalisation;
    private boolean showAllGoalCompRatingFinal;

    public boolean isAllowManagerSeeRatingProfilePms() {
        return allowManagerSeeRatingProfilePms;
    }

    public void setAllowManagerSeeRatingProfilePms(boolean allowManagerSeeRatingProfilePms) {
        this.allowManagerSeeRatingProfilePms = allowManagerSeeRatingProfilePms;
    }

    public boolean isShowAllGoalCompRatingFinal() {
        return showAllGoalCompRatingFinal;
    }

    public void setShowAllGoalCompRatingFinal(boolean showAllGoalCompRatingFinal) {
        this.showAllGoalCompRatingFinal = showAllGoalCompRatingFinal;
    }

    public boolean isAllowManagerEditAfterNormalisation() {
        return allowManagerEditAfterNormalisation;
    }

    public void setAllowManagerEditAfterNormalisation(boolean allowManagerEditAfterNormalisation) {
        this.allowManagerEditAfterNormalisation = allowManagerEditAfterNormalisation;
    }

    /**
     * This flag differs from showManagerAllowedSeeEmployeeRating only by the capital TO in its
     * name. Both exist side by side, and a caller must use the matching accessor pair to reach the
     * intended one.
     */
    private boolean showManagerAllowedTOSeeEmployeeRating;
    private boolean showSendBackToEmployee;

    public boolean isShowManagerAllowedTOSeeEmployeeRating() {
        return showManagerAllowedTOSeeEmployeeRating;
    }

    public void setShowManagerAllowedTOSeeEmployeeRating(boolean showManagerAllowedTOSeeEmployeeRating) {
        this.showManagerAllowedTOSeeEmployeeRating = showManagerAllowedTOSeeEmployeeRating;
    }

    public boolean isShowSendBackToEmployee() {
        return showSendBackToEmployee;
    }

    public void setShowSendBackToEmployee(boolean showSendBackToEmployee) {
        this.showSendBackToEmployee = showSendBackToEmployee;
    }


    /**
     * These four list references stay null until a setter stores one. Setters keep the caller's
     * own list object without copying it, and getters return that same object, so changes made
     * through either side after setting are seen by every holder.
     */
    private ArrayList<RatingVO> goalRatingVOS, competencyRatingVOS, overallMarksRatingVOS, overallRatingVOS;
    /**
     * Same rules as the rating lists: the lists start null and the stored reference is shared, not
     * copied. Unlike the rating lists, any List implementation is accepted here.
     */
    private List<DynamicView> employeeDynamicFormViews, managerDynamicFormViews;
    private List<DynamicView> managerPromotionalDynamicFormViews, managerPotentialDynamicFormViews;

    /**
     * Reads the flag declared with showManagerAllowedSeeEmployeeComment, not the one whose name
     * contains TO.
     */
    public boolean isShowManagerAllowedSeeEmployeeRating() {
        return showManagerAllowedSeeEmployeeRating;
    }

    public void setShowManagerAllowedSeeEmployeeRating(boolean showManagerAllowedSeeEmployeeRating) {
        this.showManagerAllowedSeeEmployeeRating = showManagerAllowedSeeEmployeeRating;
    }

    public boolean isShowManagerAllowedSeeEmployeeComment() {
        return showManagerAllowedSeeEmployeeComment;
    }

    public void setShowManagerAllowedSeeEmployeeComment(boolean showManagerAllowedSeeEmployeeComment) {
        this.showManagerAllowedSeeEmployeeComment = showManagerAllowedSeeEmployeeComment;
    }

    public String getCommentsManagerHod() {
        return commentsManagerHod;
    }

    public void setCommentsManagerHod(String commentsManagerHod) {
        this.commentsManagerHod = commentsManagerHod;
    }

    public boolean isShowAutoCalculation() {
        return showAutoCalculation;
    }

    public void setShowAutoCalculation(boolean showAutoCalculation) {
        this.showAutoCalculation = showAutoCalculation;
    }

    public boolean isShowOverallRatingScaleForEmployee() {
        return showOverallRatingScaleForEmployee;
    }

    public void setShowOverallRatingScaleForEmployee(boolean showOverallRatingScaleForEmployee) {
        this.showOverallRatingScaleForEmployee = showOverallRatingScaleForEmployee;
    }

    public boolean isShowOverallRatingScaleForManager() {
        return showOverallRatingScaleForManager;
    }

    public void setShowOverallRatingScaleForManager(boolean showOverallRatingScaleForManager) {
        this.showOverallRatingScaleForManager = showOverallRatingScaleForManager;
    }

    public boolean isShowOverallCommentForEmployee() {
        return showOverallCommentForEmployee;
    }

    public void setShowOverallCommentForEmployee(boolean showOverallCommentForEmployee) {
        this.showOverallCommentForEmployee = showOverallCommentForEmployee;
    }

    public boolean isShowOverallCommentForManager() {
        return showOverallCommentForManager;
    }

    public void setShowOverallCommentForManager(boolean showOverallCommentForManager) {
        this.showOverallCommentForManager = showOverallCommentForManager;
    }

    public boolean isShowCompetencyRatingScaleForEmployee() {
        return showCompetencyRatingScaleForEmployee;
    }

    public void setShowCompetencyRatingScaleForEmployee(boolean showCompetencyRatingScaleForEmployee) {
        this.showCompetencyRatingScaleForEmployee = showCompetencyRatingScaleForEmployee;
    }

    public boolean isShowCompetencyRatingScaleForManager() {
        return showCompetencyRatingScaleForManager;
    }

    public void setShowCompetencyRatingScaleForManager(boolean showCompetencyRatingScaleForManager) {
        this.showCompetencyRatingScaleForManager = showCompetencyRatingScaleForManager;
    }

    public boolean isShowCompetencyCommentForEmployee() {
        return showCompetencyCommentForEmployee;
    }

    public void setShowCompetencyCommentForEmployee(boolean showCompetencyCommentForEmployee) {
        this.showCompetencyCommentForEmployee = showCompetencyCommentForEmployee;
    }

    public boolean isShowCompetencyCommentForManager() {
        return showCompetencyCommentForManager;
    }

    public void setShowCompetencyCommentForManager(boolean showCompetencyCommentForManager) {
        this.showCompetencyCommentForManager = showCompetencyCommentForManager;
    }

    public boolean isShowGoalRatingScaleForEmployee() {
        return showGoalRatingScaleForEmployee;
    }

    public void setShowGoalRatingScaleForEmployee(boolean showGoalRatingScaleForEmployee) {
        this.showGoalRatingScaleForEmployee = showGoalRatingScaleForEmployee;
    }

    public boolean isShowGoalRatingScaleForManager() {
        return showGoalRatingScaleForManager;
    }

    public void setShowGoalRatingScaleForManager(boolean showGoalRatingScaleForManager) {
        this.showGoalRatingScaleForManager = showGoalRatingScaleForManager;
    }

    public boolean isShowGoalCommentForEmployee() {
        return showGoalCommentForEmployee;
    }

    public void setShowGoalCommentForEmployee(boolean showGoalCommentForEmployee) {
        this.showGoalCommentForEmployee = showGoalCommentForEmployee;
    }

    public boolean isShowGoalCommentForManager() {
        return showGoalCommentForManager;
    }

    public void setShowGoalCommentForManager(boolean showGoalCommentForManager) {
        this.showGoalCommentForManager = showGoalCommentForManager;
    }

    public String getReviewType() {
        return reviewType;
    }

    public void setReviewType(String reviewType) {
        this.reviewType = reviewType;
    }

    /**
     * May return null when the goal list was never set. A caller that iterates over it must handle
     * that case.
     */
    public ArrayList<RatingVO> getGoalRatingVOS() {
        return goalRatingVOS;
    }

    /**
     * The parameter type is ArrayList, so a caller holding some other List type must first wrap it
     * in an ArrayList.
     */
    public void setGoalRatingVOS(ArrayList<RatingVO> goalRatingVOS) {
        this.goalRatingVOS = goalRatingVOS;
    }

    public ArrayList<RatingVO> getCompetencyRatingVOS() {
        return competencyRatingVOS;
    }

    public void setCompetencyRatingVOS(ArrayList<RatingVO> competencyRatingVOS) {
        this.competencyRatingVOS = competencyRatingVOS;
    }

    public ArrayList<RatingVO> getOverallRatingVOS() {
        return overallRatingVOS;
    }

    public void setOverallRatingVOS(ArrayList<RatingVO> overallRatingVOS) {
        this.overallRatingVOS = overallRatingVOS;
    }

    /**
     * The accessor names add "Data" that the field name lacks, so the bean-style property name is
     * employeeDynamicFormDataViews. Renaming either accessor changes the name that bean-based
     * tools see.
     */
    public List<DynamicView> getEmployeeDynamicFormDataViews() {
        return employeeDynamicFormViews;
    }

    /**
     * Stores the given reference into employeeDynamicFormViews without copying it.
     */
    public void setEmployeeDynamicFormDataViews(List<DynamicView> employeeDynamicFormViews) {
        this.employeeDynamicFormViews = employeeDynamicFormViews;
    }

    public List<DynamicView> getManagerDynamicFormViews() {
        return managerDynamicFormViews;
    }

    public void setManagerDynamicFormViews(List<DynamicView> managerDynamicFormViews) {
        this.managerDynamicFormViews = managerDynamicFormViews;
    }

    public boolean isShowEmployeeFormInManager() {
        return showEmployeeFormInManager;
    }

    public void setShowEmployeeFormInManager(boolean showEmployeeFormInManager) {
        this.showEmployeeFormInManager = showEmployeeFormInManager;
    }

    public boolean isShowManagerFormInEmployee() {
        return showManagerFormInEmployee;
    }

    public void setShowManagerFormInEmployee(boolean showManagerFormInEmployee) {
        this.showManagerFormInEmployee = showManagerFormInEmployee;
    }

    public boolean isShowPotentialFormForManager() {
        return showPotentialFormForManager;
    }

    public void setShowPotentialFormForManager(boolean showPotentialFormForManager) {
        this.showPotentialFormForManager = showPotentialFormForManager;
    }

    public boolean isShowPromotionalFormForManager() {
        return showPromotionalFormForManager;
    }

    public void setShowPromotionalFormForManager(boolean showPromotionalFormForManager) {
        this.showPromotionalFormForManager = showPromotionalFormForManager;
    }

    public List<DynamicView> getManagerPromotionalDynamicFormViews() {
        return managerPromotionalDynamicFormViews;
    }

    public void setManagerPromotionalDynamicFormViews(List<DynamicView> managerPromotionalDynamicFormViews) {
        this.managerPromotionalDynamicFormViews = managerPromotionalDynamicFormViews;
    }

    public List<DynamicView> getManagerPotentialDynamicFormViews() {
        return managerPotentialDynamicFormViews;
    }

    public void setManagerPotentialDynamicFormViews(List<DynamicView> managerPotentialDynamicFormViews) {
        this.managerPotentialDynamicFormViews = managerPotentialDynamicFormViews;
    }

    /**
     * This list is held separately from overallRatingVOS. Setting one leaves the other null or
     * unchanged.
     */
    public ArrayList<RatingVO> getOverallMarksRatingVOS() {
        return overallMarksRatingVOS;
    }

    public void setOverallMarksRatingVOS(ArrayList<RatingVO> overallMarksRatingVOS) {
        this.overallMarksRatingVOS = overallMarksRatingVOS;
    }

    /**
     * Starts as the empty string, like the other identifier fields, until setSelfFormID is called.
     */
    public String getSelfFormID() {
        return selfFormID;
    }

    public void setSelfFormID(String selfFormID) {
        this.selfFormID = selfFormID;
    }

    public String getManagerFormID() {
        return managerFormID;
    }

    public void setManagerFormID(String managerFormID) {
        this.managerFormID = managerFormID;
    }

    /**
     * Declared last and defaults to false. Because of the "is" prefix, the derived property name
     * is allDoneStage.
     */
    private boolean isAllDoneStage;

    public boolean isAllDoneStage() {
        return isAllDoneStage;
    }

    /**
     * Writes the field directly, keeping the accessor naming that drops the "is" prefix.
     */
    public void setAllDoneStage(boolean allDoneStage) {
        isAllDoneStage = allDoneStage;
    }
}
