/*
 * Holds the observable state of a performance review screen for four stages: self, first
 * evaluator, second evaluator and reviewer. Each stage has its own review data, and the edit,
 * submit, visibility and alias holders repeat that split. Rating-scale details and the rank picked
 * from a scale sit beside calibration, additional-reviewer, attachment and feedback holders. The
 * only logic is in two methods: onViewClicked turns a click code into an ActionClicked event, and
 * setScaleMarkerBasedOnRating maps a stored mark to its scale marker. Everything else is get and
 * set access, and nothing here loads data, so holders stay empty until other code posts to them.
 */
package com.telnofen.performancereviews.data.models;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Every LiveData holder is created empty, so getValue() returns null until a value is set or
 * posted. The plain string and boolean fields keep their initial values until their setters run.
 */
public class ReviewViewModel extends DBBaseViewModel {
    /**
     * Both IDs have no default and stay null until setGoalReviewID or setReviewCycleID runs,
     * unlike userID and userName, which start as empty strings.
     */
    protected String goalReviewID;
    protected String reviewCycleID;
    public MutableLiveData<RatingScaleVO> scaleDetails = new MutableLiveData<>();
    public MutableLiveData<RatingScaleVO> competencyOverAllScaleDetails = new MutableLiveData<>();
    /**
     * Receives the ScaleRankingVO chosen through onViewClicked with code 3. The goal, competency
     * and overall variants below are separate holders that this class does not write.
     */
    public MutableLiveData<ScaleRankingVO> selectedRankDetails = new MutableLiveData<>();
    public MutableLiveData<ScaleRankingVO> selectedGoalRankDetails = new MutableLiveData<>();
    public MutableLiveData<ScaleRankingVO> selectedCompetencyRankDetails = new MutableLiveData<>();
    public MutableLiveData<ScaleRankingVO> selectedOverallRankDetails = new MutableLiveData<>();
    protected PerformanceReviewRepository performanceReviewRepository;
    public ApplicationDataRepository applicationDataRepository;
    public RemoteUserProfileDataSource remoteUserProfileDataSource;
    public SingleLiveEvent<ReviewConfigSettings> performanceReviewConfigSetting = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> selectedPosition = new SingleLiveEvent<>();
    /**
     * Event channel to which onViewClicked posts SCALE_DETAILS_CLICKED or SAVE_SCALE_DETAILS.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    protected String userID = "";
    protected String userName = "";
    protected boolean isReportee = false;
    /**
     * One holder per stage. The edit, submit, visible and alias holders that follow keep the same
     * order: self, evaluator one, evaluator two, reviewer.
     */
    public MutableLiveData<PerformanceReviewVO> selfReview = new MutableLiveData<>();
    public MutableLiveData<PerformanceReviewVO> evalution1Review = new MutableLiveData<>();
    public MutableLiveData<PerformanceReviewVO> evalution2Review = new MutableLiveData<>();
    public MutableLiveData<PerformanceReviewVO> evalutionReviewerReview = new MutableLiveData<>();

    /**
     * Submit and edit flags per stage, reachable only through getters. getSelfReviewSubmitted
     * returns selfReviewSubmited, and getEvalutionReviwerReviewEdit returns
     * evalutionReviewerReviewEdit.
     */
    protected MutableLiveData<Boolean> selfReviewEdit = new MutableLiveData<>();
    protected MutableLiveData<Boolean> selfReviewSubmited = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalution1ReviewSubmit = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalution2ReviewSubmit = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalutionReviewerReviewSubmit = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalution1ReviewEdit = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalution2ReviewEdit = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalutionReviewerReviewEdit = new MutableLiveData<>();

    protected MutableLiveData<Boolean> selfReviewVisible = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalution1ReviewVisible = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalution2ReviewVisible = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalutionReviewerReviewVisible = new MutableLiveData<>();
    protected MutableLiveData<Boolean> editCommentAfterCalibrationVisible = new MutableLiveData<>();

    public SingleLiveEvent<FeedBackSummaryDetailsVO> cfDetails = new SingleLiveEvent<>();
    public SingleLiveEvent<AttachmentParcel> selectedAttachment = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdditionalReviewerReviewVO>> selectedAdditionalReviewerReviewData = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<AdditionalReviewData>> additionalReviewers = new MutableLiveData<>();
    public MutableLiveData<CalibrationModel> calibrationStageData = new MutableLiveData<>();

    /**
     * Display aliases per stage, exposed through getters that use the same spellings as the
     * fields.
     */
    protected SingleLiveEvent<String> selfAlias = new SingleLiveEvent<>();
    protected SingleLiveEvent<String> evaluton1Alias = new SingleLiveEvent<>();
    protected SingleLiveEvent<String> evaluton2Alias = new SingleLiveEvent<>();
    protected SingleLiveEvent<String> evalutonReviewerAlias = new SingleLiveEvent<>();
    /**
     * These are plain flags rather than LiveData, so changing them through their setters notifies
     * no observer; each starts false.
     */
    protected boolean showCFFields = false;
    protected boolean additionalReviewVisibility = false;
    protected boolean overallReviewClicked = false;
    protected MutableLiveData<Boolean> isPendingForApproval = new MutableLiveData<>();
    public MutableLiveData<String> finalRatingValue = new MutableLiveData<>();

    /**
     * New-form flags exist only for employee, evaluator one and evaluator two; this group has no
     * reviewer entry.
     */
    protected MutableLiveData<Boolean> employeeFormNewForm = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalution1FormNewForm = new MutableLiveData<>();
    protected MutableLiveData<Boolean> evalution2FormNewForm = new MutableLiveData<>();


    /**
     * Dispatches on code: 2 posts SCALE_DETAILS_CLICKED, 3 stores the clicked rank and then posts
     * SAVE_SCALE_DETAILS, and any other code is only logged. postValue queues delivery to the main
     * thread, so this may be called from a background thread.
     */
    public void onViewClicked(Object object, int code) {
        L.d("onItemsViewClicked :: " + code);
        if (code == 2) {
            actionClicked.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
        } else if (code == 3) {
            // The cast assumes code 3 always comes with a ScaleRankingVO. Any other object type
            // throws ClassCastException here, before the action is posted. The rank is posted
            // first, so it is queued ahead of the event.
            selectedRankDetails.postValue((ScaleRankingVO) object);
            actionClicked.postValue(ActionClicked.SAVE_SCALE_DETAILS);
        }
    }

    /**
     * Only SCALE_DETAILS_CLICKED and SAVE_SCALE_DETAILS are posted inside this class; the
     * remaining constants are other values the actionClicked channel can carry.
     */
    public enum ActionClicked {
        ATTACHMENT_CLICKED, SUBMIT_DATA, SCALE_DETAILS_CLICKED, SAVE_SCALE_DETAILS, SAVE_AS_DRAFT,
        RICH_TEXT_CLICKED, ATTACHMENT_VIEWED, ATTACHMENT_DELETED, ATTCHMENT_DOWNALOAD, SCALE_DATA_LOADED, EDIT_OVERALL_REVIEW_CALIBRATION;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserId(String userId) {
        this.userID = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isReportee() {
        return isReportee;
    }

    public void setReportee(boolean reportee) {
        isReportee = reportee;
    }

    public MutableLiveData<PerformanceReviewVO> getSelfReview() {
        return selfReview;
    }

    public MutableLiveData<PerformanceReviewVO> getEvalution1Review() {
        return evalution1Review;
    }

    public MutableLiveData<PerformanceReviewVO> getEvalution2Review() {
        return evalution2Review;
    }

    public MutableLiveData<PerformanceReviewVO> getEvalutionReviewerReview() {
        return evalutionReviewerReview;
    }

    public String getGoalReviewID() {
        return goalReviewID;
    }

    public void setGoalReviewID(String goalReviewID) {
        this.goalReviewID = goalReviewID;
    }

    public String getReviewCycleID() {
        return reviewCycleID;
    }

    public void setReviewCycleID(String reviewCycleID) {
        this.reviewCycleID = reviewCycleID;
    }

    public MutableLiveData<Boolean> getSelfReviewEdit() {
        return selfReviewEdit;
    }

    public MutableLiveData<Boolean> getSelfReviewSubmitted() {
        return selfReviewSubmited;
    }

    public MutableLiveData<Boolean> getEvalution1ReviewSubmit() {
        return evalution1ReviewSubmit;
    }

    public MutableLiveData<Boolean> getEvalution2ReviewSubmit() {
        return evalution2ReviewSubmit;
    }

    public MutableLiveData<Boolean> getEvalutionReviewerReviewSubmit() {
        return evalutionReviewerReviewSubmit;
    }

    public MutableLiveData<Boolean> getEvalution1ReviewEdit() {
        return evalution1ReviewEdit;
    }

    public MutableLiveData<Boolean> getEvalution2ReviewEdit() {
        return evalution2ReviewEdit;
    }

    public MutableLiveData<Boolean> getEvalutionReviwerReviewEdit() {
        return evalutionReviewerReviewEdit;
    }

    public SingleLiveEvent<String> getEvaluton1Alias() {
        return evaluton1Alias;
    }

    public SingleLiveEvent<String> getSelfAlias() {
        return selfAlias;
    }

    public SingleLiveEvent<String> getEvaluton2Alias() {
        return evaluton2Alias;
    }

    public SingleLiveEvent<String> getEvalutonReviewerAlias() {
        return evalutonReviewerAlias;
    }

    public MutableLiveData<Boolean> getSelfReviewVisible() {
        return selfReviewVisible;
    }

    public MutableLiveData<Boolean> getEvalution1ReviewVisible() {
        return evalution1ReviewVisible;
    }

    public MutableLiveData<Boolean> getEvalution2ReviewVisible() {
        return evalution2ReviewVisible;
    }

    public MutableLiveData<Boolean> getEvalutionReviewerReviewVisible() {
        return evalutionReviewerReviewVisible;
    }

    /**
     * Replaces the holder itself rather than its value. Observers attached to the previous
     * instance stay on it and see nothing posted to the new one, so this must run before observers
     * are attached.
     */
    public void setEvalution1ReviewVisible(MutableLiveData<Boolean> evalution1ReviewVisible) {
        this.evalution1ReviewVisible = evalution1ReviewVisible;
    }

    public void setEvalution2ReviewVisible(MutableLiveData<Boolean> evalution2ReviewVisible) {
        this.evalution2ReviewVisible = evalution2ReviewVisible;
    }

    public void setEvalutionReviewerReviewVisible(MutableLiveData<Boolean> evalutionReviewerReviewVisible) {
        this.evalutionReviewerReviewVisible = evalutionReviewerReviewVisible;
    }

    public MutableLiveData<Boolean> getEditCommentAfterCalibrationVisible() {
        return editCommentAfterCalibrationVisible;
    }

    /**
     * Same replacement rule as the visibility setters above.
     */
    public void setEditCommentAfterCalibrationVisible(MutableLiveData<Boolean> editCommentAfterCalibrationVisible) {
        this.editCommentAfterCalibrationVisible = editCommentAfterCalibrationVisible;
    }

    public boolean isShowCFFields() {
        return showCFFields;
    }

    public void setShowCFFields(boolean showCFFields) {
        this.showCFFields = showCFFields;
    }

    public boolean isAdditionalReviewVisibility() {
        return additionalReviewVisibility;
    }

    public void setAdditionalReviewVisibility(boolean additionalReviewVisibility) {
        this.additionalReviewVisibility = additionalReviewVisibility;
    }

    public MutableLiveData<ArrayList<AdditionalReviewData>> getAdditionalReviewers() {
        return additionalReviewers;
    }

    /**
     * Same replacement rule: the LiveData instance is swapped, not its value.
     */
    public void setAdditionalReviewers(MutableLiveData<ArrayList<AdditionalReviewData>> additionalReviewers) {
        this.additionalReviewers = additionalReviewers;
    }

    public boolean isOverallReviewClicked() {
        return overallReviewClicked;
    }

    public void setOverallReviewClicked(boolean overallReviewClicked) {
        this.overallReviewClicked = overallReviewClicked;
    }

    /**
     * Looks up value among the scale's rankings by comparing it case-insensitively with each
     * scale_marks, and returns that ranking's scale_marker. For example, value "3" against
     * rankings with marks "1", "2", "3" returns the third ranking's marker. An empty or null
     * value, a null scale, or no match returns value unchanged, so the result can still be the raw
     * mark.
     */
    protected String setScaleMarkerBasedOnRating(String value, RatingScaleVO scaleVO) {
        if (!StringUtils.isEmptyOrNull(value) && scaleVO != null) {
            for (ScaleRankingVO rankingVO : scaleVO.getScaleRankingVOS()) {
                // The first match wins: break stops the scan, so later rankings with the same
                // marks are ignored.
                if (rankingVO.getScale_marks().equalsIgnoreCase(value)) {
                    value = rankingVO.getScale_marker();
                    break;
                }
            }
        }
        return value;
    }

    /**
     * Named getFinalValue but returns the finalRatingValue holder.
     */
    public MutableLiveData<String> getFinalValue() {
        return finalRatingValue;
    }

    public MutableLiveData<Boolean> getEmployeeFormNewForm() {
        return employeeFormNewForm;
    }

    /**
     * Like the other holder setters, this swaps the LiveData instance, not its value, so earlier
     * observers are left behind.
     */
    public void setEmployeeFormNewForm(MutableLiveData<Boolean> employeeFormNewForm) {
        this.employeeFormNewForm = employeeFormNewForm;
    }

    public MutableLiveData<Boolean> getEvalution1FormNewForm() {
        return evalution1FormNewForm;
    }

    public void setEvalution1FormNewForm(MutableLiveData<Boolean> evalution1FormNewForm) {
        this.evalution1FormNewForm = evalution1FormNewForm;
    }

    public MutableLiveData<Boolean> getEvalution2FormNewForm() {
        return evalution2FormNewForm;
    }

    public void setEvalution2FormNewForm(MutableLiveData<Boolean> evalution2FormNewForm) {
        this.evalution2FormNewForm = evalution2FormNewForm;
    }
    /**
     * Declared after the methods but still initialised at construction like every field above, so
     * these holders start non-null.
     */
    public MutableLiveData<RatingScaleVO> goalScaleDetails = new MutableLiveData<>();
    public MutableLiveData<RatingScaleVO> compScaleDetails = new MutableLiveData<>();
    public MutableLiveData<RatingScaleVO> overallScaleDetails = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> skippedData = new MutableLiveData<>();
    public MutableLiveData<String> l1managerStep = new MutableLiveData<>();

    public MutableLiveData<String> getL1managerStep() {
        return l1managerStep;
    }
}
