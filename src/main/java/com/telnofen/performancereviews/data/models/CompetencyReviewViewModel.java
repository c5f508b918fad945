/*
 * Drives the competency part of a performance review screen. It fetches competency rows, rating
 * scales, CF details and attachment download URLs through PerformanceReviewRepository, publishes
 * each result on LiveData, and then posts an ActionClicked event on actionClicked so the observer
 * knows which value changed. Every request sets the inherited state to LOADING first and back to
 * ACTIVE in both callbacks. parsePerformanceReviewUI combines a ReviewConfigSettings with the
 * inherited stage flags (edit, submit, visible, skipped) into one
 * PerformanceCompetencyReviewViewState, so those flags must be set before it runs. onViewClicked
 * turns numeric view IDs into row selection plus events, and row selection needs competencyData
 * loaded.
 */
package com.telnofen.performancereviews.data.models;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Extends ReviewViewModel, which supplies state, error, the per-stage edit, submit and visible
 * LiveData, isReportee, skippedData, performanceReviewConfigSetting, the alias LiveData and the
 * selection fields used below. This class reads and posts to those and to its own public LiveData,
 * and leaves all screen work to observers of actionClicked.
 */
public class CompetencyReviewViewModel extends ReviewViewModel {

  /**
   * Competency rows fetched for getUserID(). Holds null after a failed load. setSelectionPosition
   * indexes into whatever list this holds, so every position posted to selectedPosition is an
   * index into this list.
   */
  public MutableLiveData<List<PerformanceCompetencyVO>> competencyData = new MutableLiveData<>();
  /**
   * View state built by parsePerformanceReviewUI. getCompetencyReviews replaces it with setValue
   * after every load, whether the load succeeded or failed.
   */
  public PropertyMutableLiveData<PerformanceCompetencyReviewViewState> performanceCompetencyReviewViewState = new PropertyMutableLiveData<>();
  /**
   * One-shot event channel: each ActionClicked value names the step the observer should take next
   * or the LiveData that just received data. Every post in this class uses postValue, so delivery
   * happens later on the main thread.
   */
  public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
  /**
   * Competency row last opened through the attachment (ID 1), CF popup (ID 6) or calibration edit
   * (ID 15) view IDs; other IDs leave it unchanged.
   */
  public SingleLiveEvent<PerformanceCompetencyVO> selectedPerformnace = new SingleLiveEvent<>();
  /**
   * Message for an empty competency list. The constructor replaces the initial value with a string
   * resource formatted with the competency alias.
   */
  public MutableLiveData<String> compEmptyString = new MutableLiveData<>("");
  /**
   * Handles every request made here: competency rows, scale details, CF details and attachment
   * download URLs.
   */
  private PerformanceReviewRepository performanceReviewRepository;
  private ApplicationDataRepository applicationDataRepository;

  /**
   * Injected constructor. Seeds the four per-stage review LiveData with empty PerformanceReviewVO
   * objects and finalRatingValue with an empty string, so code that reads them before any load
   * gets an object rather than null.
   */
  @Inject
  public CompetencyReviewViewModel(PerformanceReviewRepository performanceReviewRepository, ApplicationDataRepository applicationDataRepository) {
    this.performanceReviewRepository = performanceReviewRepository;
    this.applicationDataRepository = applicationDataRepository;

    selfReview.setValue(new PerformanceReviewVO());
    evalution1Review.setValue(new PerformanceReviewVO());
    evalution2Review.setValue(new PerformanceReviewVO());
    evalutionReviewerReview.setValue(new PerformanceReviewVO());
    finalRatingValue.setValue("");

    // Formatted once here, so the message keeps the competency alias that PmsAliasVO held at
    // construction. A later alias change shows up only in a new view model.
    compEmptyString.setValue(StringUtils.getString(R.string.empty_goal_review_error_message, PmsAliasVO.getInstance().getCompetencyAlias()));
  }

  /**
   * Loads the user's competency rows. After clearing LOADING, success and failure run the same
   * three steps: publish the rows (or null), rebuild the view state with isFinalStage false and an
   * empty evaluator type, then post LOADED_DATA. The empty evaluator type skips every
   * evaluator-specific branch of parsePerformanceReviewUI, and the final-stage passes never run
   * from here.
   */
  public void getCompetencyReviews() {
    state.setValue(UIState.LOADING);

    // performanceReviewConfigSetting must already hold a value when either callback fires. Its
    // getValue() goes straight into parsePerformanceReviewUI, which reads it without a null check.
    performanceReviewRepository.getCompetencyData(getUserID(), new DataResponseListener<List<PerformanceCompetencyVO>>() {
      @Override
      public void onSuccess(List<PerformanceCompetencyVO> performanceCompetencyReviews) {
        // state uses setValue, which LiveData accepts only on the main thread, so the repository
        // must deliver this callback there. The list and the event go out with postValue.
        state.setValue(UIState.ACTIVE);
        // The rows are posted before the event, so their update is queued first and an observer
        // reacting to LOADED_DATA finds the new list in competencyData.
        competencyData.postValue(performanceCompetencyReviews);
        // The view state, by contrast, is set synchronously, so it is in place before either
        // posted value is dispatched.
        performanceCompetencyReviewViewState.setValue(parsePerformanceReviewUI(false, "", performanceReviewConfigSetting.getValue()));
        actionClicked.postValue(ActionClicked.LOADED_DATA);
      }

      @Override
      public void onFailure(String errorMessage) {
        state.setValue(UIState.ACTIVE);
        competencyData.postValue(null);
        performanceCompetencyReviewViewState.setValue(parsePerformanceReviewUI(false, "", performanceReviewConfigSetting.getValue()));
        actionClicked.postValue(ActionClicked.LOADED_DATA);
      }
    });
  }

  /**
   * Fetches one rating scale by id. Only success posts SCALE_DATA_LOADED. Failure posts null to
   * scaleDetails with no event, so an observer that waits only on the event gets no signal when
   * the fetch fails.
   */
  public void getScaleDetails(String scaleId) {
    state.setValue(UIState.LOADING);

    performanceReviewRepository.getScaleDetails(scaleId, getUserID(), new DataResponseListener<RatingScaleVO>() {
      @Override
      public void onSuccess(RatingScaleVO scaleDetailsData) {
        state.setValue(UIState.ACTIVE);
        // scaleDetails is inherited. It is posted before the event, so it is queued ahead of
        // SCALE_DATA_LOADED.
        scaleDetails.postValue(scaleDetailsData);
        actionClicked.postValue(ActionClicked.SCALE_DATA_LOADED);
      }

      @Override
      public void onFailure(String errorMessage) {
        state.setValue(UIState.ACTIVE);
        // The null value is the only trace of the failure: no error and no event are posted.
        scaleDetails.postValue(null);
      }
    });
  }

  /**
   * Makes the same repository request as getScaleDetails, but the result goes to
   * competencyOverAllScaleDetails and no ActionClicked event is posted on either path. The overall
   * scale must be observed through that LiveData directly.
   */
  public void getOverAllScaleDetails(String scaleId) {
    state.setValue(UIState.LOADING);

    performanceReviewRepository.getScaleDetails(scaleId, getUserID(), new DataResponseListener<RatingScaleVO>() {
      @Override
      public void onSuccess(RatingScaleVO scaleDetailsData) {
        state.setValue(UIState.ACTIVE);
        // Only the overall scale LiveData changes. A per-competency scale already in scaleDetails
        // stays as it was, so both can be held at once.
        competencyOverAllScaleDetails.postValue(scaleDetailsData);
      }

      @Override
      public void onFailure(String errorMessage) {
        state.setValue(UIState.ACTIVE);
        competencyOverAllScaleDetails.postValue(null);
      }
    });
  }

  /**
   * Builds a new view state in ordered passes, with later passes overriding earlier ones: config
   * switches for the per-competency and overall columns, hide-employee-review rules while an
   * evaluator acts, flags copied from the stage LiveData, final-stage visibility matrices for
   * non-reportees and reportees, narrowing for reportees before the final stage, and then aliases.
   * Reordering the passes changes the results. configDetailsVO and the value of selfReviewEdit
   * must be non-null, because both are dereferenced without a check.
   */
  public PerformanceCompetencyReviewViewState parsePerformanceReviewUI(boolean isFinalStage, String evaluatorType, ReviewConfigSettings configDetailsVO) {
    PerformanceCompetencyReviewViewState performanceReviewViewState = new PerformanceCompetencyReviewViewState();

    // The user name is set only when non-empty. Otherwise the field keeps whatever the new state
    // object starts with.
    if (StringUtils.isEmptyOrNull(getUserName()) == false) {
      performanceReviewViewState.setUserName(getUserName());
    }

    // Each config switch here is on only when its string equals "1"; "0", null or any other value
    // turns it off. For example, getReviewCompetencyRating "1" shows the self rating column and
    // "0" hides it.
    if (configDetailsVO.getReviewCompetencyRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getReviewCompetencyRating(), "1")) {
      performanceReviewViewState.setCompetencyRatingVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyRatingVisibility(false);
    }

    // Mandatory flags use their own keys, independent of visibility, so a rating can be marked
    // mandatory while its column is hidden.
    if(configDetailsVO.getCompetencyRatingMandatory()!=null &&
            com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyRatingMandatory(),"1")){
      performanceReviewViewState.setCompetencyRatingMandatory(true);
    }else {
      performanceReviewViewState.setCompetencyRatingMandatory(false);
    }

    if (configDetailsVO.getCompetencyComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyComment(), "1")) {
      performanceReviewViewState.setCompetencyCommentVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyCommentVisibility(false);
    }

    // The self header is always set. The two manager headers below embed the user name, so they
    // are set only when it is non-empty.
    performanceReviewViewState.setSelfReviewRatingHeader(StringUtils.getString(R.string.select_competency_self_rating_header, PmsAliasVO.getInstance().getCompetencyAlias()));

    if (StringUtils.isEmptyOrNull(getUserName()) == false) {
      performanceReviewViewState.setManagerReviewRatingHeader(StringUtils.getString(R.string.select_competency_manager_rating_header, getUserName(), PmsAliasVO.getInstance().getCompetencyAlias()));
      performanceReviewViewState.setManagerOverallReviewRatingHeader(StringUtils.getString(R.string.select_overall_manager_rating_header, getUserName()));
    }

    if (configDetailsVO.getCompetencyCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyCommentMandatory(), "1")) {
      performanceReviewViewState.setCompetencyCommentMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyCommentMandatory(false);
    }

    // Weightage needs the allow switch at "1". The show value then picks the case: "1" shows it at
    // every stage, "2" shows it only when evaluatorType is non-empty, and anything else hides it.
    // From getCompetencyReviews, where evaluatorType is empty, "2" hides it.
    // getCompentencyWeightageShow is dereferenced here, so it must be non-null whenever the allow
    // switch is "1".
    if (!StringUtils.isEmptyOrNull(configDetailsVO.getCompentencyWeightageShowAllow()) && configDetailsVO.getCompentencyWeightageShowAllow().equalsIgnoreCase("1")) {
      if (configDetailsVO.getCompentencyWeightageShow().equalsIgnoreCase("1")) {
        // visible in all stages
        performanceReviewViewState.setShowCompetencyWeightage(true);
      } else if (!StringUtils.isEmptyOrNull(evaluatorType) && configDetailsVO.getCompentencyWeightageShow().equalsIgnoreCase("2")) {
        // visible only when an evaluator type is given
        performanceReviewViewState.setShowCompetencyWeightage(true);
      } else {
        // not visible
        performanceReviewViewState.setShowCompetencyWeightage(false);
      }
    } else {
      // not visible
      performanceReviewViewState.setShowCompetencyWeightage(false);
    }


    // PrimaryAppraiser settings drive the Evalution2 fields. Further down, OtherAppraiser settings
    // drive the Evalution1 fields. Keep this pairing when adding switches.
    if (configDetailsVO.getCompetencyPrimaryAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyPrimaryAppraiserRating(), "1")) {
      performanceReviewViewState.setCompetencyEvalution2RatingVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution2RatingVisibility(false);
    }

    if (configDetailsVO.getCompetencyPrimaryAppraiserRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyPrimaryAppraiserRatingMandatory(), "1")) {
      performanceReviewViewState.setCompetencyEvalution2RatingMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution2RatingMandatory(false);
    }

    if (configDetailsVO.getCompetencyPrimaryAppraiserComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyPrimaryAppraiserComment(), "1")) {
      performanceReviewViewState.setCompetencyEvalution2CommentVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution2CommentVisibility(false);
    }

    if (configDetailsVO.getCompetencyPrimaryAppraiserCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyPrimaryAppraiserCommentMandatory(), "1")) {
      performanceReviewViewState.setCompetencyEvalution2CommentMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution2CommentMandatory(false);
    }

    // OtherAppraiser keys map to Evalution1, the counterpart of the PrimaryAppraiser-to-Evalution2
    // mapping above.
    if (configDetailsVO.getCompetencyOtherAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOtherAppraiserRating(), "1")) {
      performanceReviewViewState.setCompetencyEvalution1RatingVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution1RatingVisibility(false);
    }

    if (configDetailsVO.getCompetencyOtherAppraiserRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOtherAppraiserRatingMandatory(), "1")) {
      performanceReviewViewState.setCompetencyEvalution1RatingMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution1RatingMandatory(false);
    }

    if (configDetailsVO.getCompetencyOtherAppraiserComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOtherAppraiserComment(), "1")) {
      performanceReviewViewState.setCompetencyEvalution1CommentVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution1CommentVisibility(false);
    }

    if (configDetailsVO.getCompetencyOtherAppraiserCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOtherAppraiserCommentMandatory(), "1")) {
      performanceReviewViewState.setCompetencyEvalution1CommentMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution1CommentMandatory(false);
    }

    // The reviewer column has no switch of its own here and mirrors the Evalution2 rating and
    // comment flags. This must follow the Evalution2 block so it copies the settled values. The
    // final-stage passes can later set the reviewer flags independently.
    performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(performanceReviewViewState.isCompetencyEvalution2CommentVisibility());
    performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(performanceReviewViewState.isCompetencyEvalution2RatingVisibility());


    // Runs only while an evaluator acts before the final stage. For the matching evaluator type,
    // it applies the hide-employee-review settings to the self rating and comment columns. It does
    // so only while that evaluator is editing or holds a false submit flag.
    if (!StringUtils.isEmptyOrNull(evaluatorType) && !isFinalStage) {
      // evalution_one reads the SecondaryEvaluator hide settings, evalution_two the
      // PrimaryEvaluator ones, and evalution_reviewer the Reviewer ones. Type strings are compared
      // ignoring case, and an unknown type changes nothing in this pass.
      if (evaluatorType.equalsIgnoreCase("evalution_one")) {

        // Example: edit true applies the rules; edit false with submit false applies them; edit
        // false with submit true or null skips them. The Edit LiveData is null-checked, but the
        // Submit LiveData object is dereferenced directly, so it must exist.
        if ((evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue()) ||
                (evalution1ReviewSubmit.getValue() != null && !evalution1ReviewSubmit.getValue())) {
          // These settings can only hide: "1" turns a column off, and any other value keeps what
          // the config switches above decided.
          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewRatingSecondaryEvaluator()) && configDetailsVO.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyRatingVisibility(false);
          }

          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewCommentSecondaryEvaluator()) && configDetailsVO.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyCommentVisibility(false);
          }
        }
      } else if (evaluatorType.equalsIgnoreCase("evalution_two")) {
        if ((evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue()) ||
                (evalution2ReviewSubmit.getValue() != null && !evalution2ReviewSubmit.getValue())) {
          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewRatingPrimaryEvaluator()) && configDetailsVO.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyRatingVisibility(false);
          }

          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewCommentPrimaryEvaluator()) && configDetailsVO.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyCommentVisibility(false);
          }
        }
      } else if (evaluatorType.equalsIgnoreCase("evalution_reviewer")) {
        if ((evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue()) ||
                (evalutionReviewerReviewSubmit.getValue() != null && !evalutionReviewerReviewSubmit.getValue())) {
          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewRatingReviewer()) && configDetailsVO.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyRatingVisibility(false);
          }

          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewCommentReviewer()) && configDetailsVO.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyCommentVisibility(false);
          }
        }
      }
    }

    // The Boolean in selfReviewEdit is unboxed directly, so a null value throws here. The other
    // three edit flags below treat a missing LiveData or a null value as false.
    if (selfReviewEdit.getValue()) {
      performanceReviewViewState.setSelfReviewEdit(true);
    } else {
      performanceReviewViewState.setSelfReviewEdit(false);
    }

    if (evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue()) {
      performanceReviewViewState.setEvalution1ReviewEdit(true);
    } else {
      performanceReviewViewState.setEvalution1ReviewEdit(false);
    }

    if (evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue()) {
      performanceReviewViewState.setEvalution2ReviewEdit(true);
    } else {
      performanceReviewViewState.setEvalution2ReviewEdit(false);
    }

    if (evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue()) {
      performanceReviewViewState.setEvalutionReviewerReviewEdit(true);
    } else {
      performanceReviewViewState.setEvalutionReviewerReviewEdit(false);
    }

    // Each stage's column visibility copies that stage's visible LiveData, with null counting as
    // false. In the final stage, later passes recompute the three evaluator columns from their
    // rating and comment visibility.
    if (selfReviewVisible != null && selfReviewVisible.getValue() != null && selfReviewVisible.getValue()) {
      performanceReviewViewState.setCompetencySelfVisibility(true);
    } else {
      performanceReviewViewState.setCompetencySelfVisibility(false);
    }

    if (evalution1ReviewVisible != null && evalution1ReviewVisible.getValue() != null && evalution1ReviewVisible.getValue()) {
      performanceReviewViewState.setCompetencyEvalution1Visibility(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution1Visibility(false);
    }

    if (evalution2ReviewVisible != null && evalution2ReviewVisible.getValue() != null && evalution2ReviewVisible.getValue()) {
      performanceReviewViewState.setCompetencyEvalution2Visibility(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution2Visibility(false);
    }

    if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue()) {
      performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
    }

    performanceReviewViewState.setFinalStage(isFinalStage);

    // Copied like the stage flags, with null counting as false. View IDs 15 and 16 post the
    // matching calibration edit events.
    if (editCommentAfterCalibrationVisible != null && editCommentAfterCalibrationVisible.getValue() != null && editCommentAfterCalibrationVisible.getValue()) {
      performanceReviewViewState.setEditCommentAfterCalibration(true);
    } else {
      performanceReviewViewState.setEditCommentAfterCalibration(false);
    }

    // CF is shown only when isReportee is true and enableCF is "1". For a non-reportee it stays
    // hidden whatever the config says.
    if (isReportee && configDetailsVO.getEnableCF() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getEnableCF(), "1")) {
      performanceReviewViewState.setCompetencyCFVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyCFVisibility(false);
    }

    //Overall rating visiblity
    if (configDetailsVO.getCompetencyOverallRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallRating(), "1")) {
      performanceReviewViewState.setCompetencyOverAllRatingVisiblity(true);
    } else {
      performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
    }

    // The overall switches mirror the per-competency ones but use separate Overall keys. A column
    // can therefore show per competency and be hidden in the overall tab, or the reverse.
    if(configDetailsVO.getCompetencyOverallRatingMandatory()!=null &&
        com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallRatingMandatory(),"1")){
      performanceReviewViewState.setCompetencyOverAllRatingMandatory(true);
    }else {
      performanceReviewViewState.setCompetencyOverAllRatingMandatory(false);
    }

    if (configDetailsVO.getCompetencyOverallComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallComment(), "1")) {
      performanceReviewViewState.setCompetencyOverAllCommentVisiblity(true);
    } else {
      performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
    }

    if (configDetailsVO.getCompetencyOverallCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallCommentMandatory(), "1")) {
      performanceReviewViewState.setCompetencyOverAllCommentMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyOverAllCommentMandatory(false);
    }

    // Overall OtherAppraiser keys again map to Evalution1, and the Overall Primary keys below map
    // to Evalution2. The Primary mandatory keys drop the word Appraiser, so match key names
    // carefully when editing.
    if (configDetailsVO.getCompetencyOverallOtherAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallOtherAppraiserRating(), "1")) {
      performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(false);
    }

    if (configDetailsVO.getCompetencyOverallOtherAppraiserRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallOtherAppraiserRatingMandatory(), "1")) {
      performanceReviewViewState.setCompetencyEvalution1OverAllRatingMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution1OverAllRatingMandatory(false);
    }

    if (configDetailsVO.getCompetencyOverallOtherAppraiserComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallOtherAppraiserComment(), "1")) {
      performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(false);
    }

    if (configDetailsVO.getCompetencyOverallOtherAppraiserCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallOtherAppraiserCommentMandatory(), "1")) {
      performanceReviewViewState.setCompetencyEvalution1OverAllCommentMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyEvalution1OverAllCommentMandatory(false);
    }

    if (configDetailsVO.getCompetencyOverallPrimaryAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallPrimaryAppraiserRating(), "1")) {
      performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(true);
    } else {
      performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(false);
    }

    if (configDetailsVO.getCompetencyOverallPrimaryRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallPrimaryRatingMandatory(), "1")) {
      performanceReviewViewState.setCompetencyOverAllEvalution2RatingMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyOverAllEvalution2RatingMandatory(false);
    }

    if (configDetailsVO.getCompetencyOverallPrimaryAppraiserComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallPrimaryAppraiserComment(), "1")) {
      performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(true);
    } else {
      performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(false);
    }

    if (configDetailsVO.getCompetencyOverallPrimaryCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallPrimaryCommentMandatory(), "1")) {
      performanceReviewViewState.setCompetencyOverAllEvalution2CommentMandatory(true);
    } else {
      performanceReviewViewState.setCompetencyOverAllEvalution2CommentMandatory(false);
    }

    // The overall tab shows when the self overall rating or comment switch is "1". Failing that,
    // an evaluator type can show it: evalution_one through the OtherAppraiser overall keys, and
    // evalution_two and evalution_reviewer both through the Primary overall keys. Nothing here
    // sets it false, so with no match it keeps the new state's initial value.
    if (configDetailsVO != null &&
            (StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallRating(),
            "1") || StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallComment(), "1"))){
      performanceReviewViewState.setCompetencysOverAllTabVisibility(true);
    } else if (!StringUtils.isEmptyOrNull(evaluatorType)) {
      if (evaluatorType.equalsIgnoreCase("evalution_one")) {
        if (configDetailsVO != null && (StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallOtherAppraiserRating(), "1") || StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallOtherAppraiserComment(), "1"))) {
          performanceReviewViewState.setCompetencysOverAllTabVisibility(true);
        }
      } else if (evaluatorType.equalsIgnoreCase("evalution_two")) {
        if (configDetailsVO != null && (StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallPrimaryAppraiserComment(), "1"))) {
          performanceReviewViewState.setCompetencysOverAllTabVisibility(true);
        }
      } else if (evaluatorType.equalsIgnoreCase("evalution_reviewer")) {
        if (configDetailsVO != null && (StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.nullSafeEquals(configDetailsVO.getCompetencyOverallPrimaryAppraiserComment(), "1"))) {
          performanceReviewViewState.setCompetencysOverAllTabVisibility(true);
        }
      }
    }

    // The reviewer overall columns mirror the Evalution2 overall flags, as the per-competency ones
    // did above.
    performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(performanceReviewViewState.isCompetencyOverAllEvalution2CommentVisiblity());
    performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(performanceReviewViewState.isCompetencyOverAllEvalution2RatingVisiblity());

    if (selfReviewEdit.getValue()) {
      performanceReviewViewState.setSelfReviewEdit(true);
    } else {
      performanceReviewViewState.setSelfReviewEdit(false);
    }

    if (evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue()) {
      performanceReviewViewState.setEvalution1ReviewEdit(true);
    } else {
      performanceReviewViewState.setEvalution1ReviewEdit(false);
    }

    if (evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue()) {
      performanceReviewViewState.setEvalution2ReviewEdit(true);
    } else {
      performanceReviewViewState.setEvalution2ReviewEdit(false);
    }

    if (evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue()) {
      performanceReviewViewState.setEvalutionReviewerReviewEdit(true);
    } else {
      performanceReviewViewState.setEvalutionReviewerReviewEdit(false);
    }

    // Auto-calculation of the overall rating follows the same "1" rule as the other switches.
    if (configDetailsVO.getAutoCalOfCompetencyOverallRating() != null &&
            com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getAutoCalOfCompetencyOverallRating(), "1")) {
      performanceReviewViewState.setAutoCalOfOverallRating(true);
    } else {
      performanceReviewViewState.setAutoCalOfOverallRating(false);
    }

    // Copied so the view can read whether Evalution2 has submitted; a missing LiveData or a null
    // value counts as not submitted.
    if (evalution2ReviewSubmit != null && evalution2ReviewSubmit.getValue() != null && evalution2ReviewSubmit.getValue()) {
      performanceReviewViewState.setEvalution2ReviewSubmit(true);
    } else {
      performanceReviewViewState.setEvalution2ReviewSubmit(false);
    }

    if (isReportee && configDetailsVO.getEnableCF() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getEnableCF(), "1")) {
      performanceReviewViewState.setCompetencyCFVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyCFVisibility(false);
    }

    // Together with CF visibility, this switch gates the additional-data icon below.
    if (configDetailsVO.getEnableAdditionalEvaluator() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(configDetailsVO.getEnableAdditionalEvaluator(), "1")) {
      performanceReviewViewState.setAdditionalReviewVisibility(true);
    } else {
      performanceReviewViewState.setAdditionalReviewVisibility(false);
    }

    // The additional-data icon needs CF or additional review to be visible. It then shows when
    // Evalution2 is editing, or when Evalution2 has submitted and the user is a reportee;
    // otherwise it shows only in the final stage. Example: CF visible, not editing, submitted, not
    // a reportee and not final gives false; the same with isFinalStage true gives true.
    if (performanceReviewViewState.isCompetencyCFVisibility() || performanceReviewViewState.isAdditionalReviewVisibility()) {
      if (performanceReviewViewState.isEvalution2ReviewEdit() || (evalution2ReviewSubmit.getValue() != null && evalution2ReviewSubmit.getValue() && isReportee)) {
        performanceReviewViewState.setAdditionalDataIconVisibility(true);
      } else if (performanceReviewViewState.isCompetencyCFVisibility() || performanceReviewViewState.isAdditionalReviewVisibility()) {
        // Reached only when neither the editing case nor the submitted-reportee case holds, so the
        // icon then depends on the stage alone.
        if (isFinalStage) {
          performanceReviewViewState.setAdditionalDataIconVisibility(true);
        } else {
          performanceReviewViewState.setAdditionalDataIconVisibility(false);
        }
      } else {
        performanceReviewViewState.setAdditionalDataIconVisibility(false);
      }
    } else {
      performanceReviewViewState.setAdditionalDataIconVisibility(false);
    }

    // The suggested overall rating shows only when getCompetencySuggestedRating is "1".
    if (!StringUtils.isEmptyOrNull(configDetailsVO.getCompetencySuggestedRating())
        && configDetailsVO.getCompetencySuggestedRating().equalsIgnoreCase("1")) {
      performanceReviewViewState.setCompetencyOverallSuggestRatingVisibility(true);
    } else {
      performanceReviewViewState.setCompetencyOverallSuggestRatingVisibility(false);
    }

    // Sets the label for the suggested value. Mode "1" uses the suggested-rating alias and "2" the
    // calculated-marks alias, each with " : " appended, so alias "Score" becomes "Score : ". Any
    // other mode leaves the label unset. A null alias is concatenated as the text null.
    if (!StringUtils.isEmptyOrNull(configDetailsVO.getAutoCalOfOverallCompetencyRatingDecimalNormalized()) && StringUtils.nullSafeEquals(
        configDetailsVO.getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "1")) {
      performanceReviewViewState.setSuggestRatingAlias(configDetailsVO.getSuggestedRatingAlias() + " : ");
    } else if (!StringUtils.isEmptyOrNull(configDetailsVO.getAutoCalOfOverallCompetencyRatingDecimalNormalized())
        && StringUtils.nullSafeEquals(configDetailsVO.getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
      performanceReviewViewState.setSuggestRatingAlias(configDetailsVO.getCalculatedMarksAlias() + " : ");
    }

    //final stage visibility
    if (!isReportee && isFinalStage) {
      // Final stage for a non-reportee: the selfVisibility settings decide which evaluator columns
      // are seen, and each evaluator setting switches the per-competency and overall flags
      // together. A missing level anywhere in the settings tree turns that pair off, so an absent
      // visibilitySettings hides every evaluator column.
      if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getSelfVisibility() != null &&
              configDetailsVO.getVisibilitySettings().getSelfVisibility().getRating() != null
              && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorTwo(), "1")) {
        performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(true);
        performanceReviewViewState.setCompetencyEvalution2RatingVisibility(true);
      } else {
        performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(false);
        performanceReviewViewState.setCompetencyEvalution2RatingVisibility(false);
      }

      if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getSelfVisibility() != null
              && configDetailsVO.getVisibilitySettings().getSelfVisibility().getComments() != null &&
              StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorTwo(), "1")) {
        performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(true);
        performanceReviewViewState.setCompetencyEvalution2CommentVisibility(true);
      } else {
        performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(false);
        performanceReviewViewState.setCompetencyEvalution2CommentVisibility(false);
      }

      if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getSelfVisibility() != null
              && configDetailsVO.getVisibilitySettings().getSelfVisibility().getRating() != null &&
              StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorOne(), "1")) {
        performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(true);
        performanceReviewViewState.setCompetencyEvalution1RatingVisibility(true);
      } else {
        performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(false);
        performanceReviewViewState.setCompetencyEvalution1RatingVisibility(false);
      }

      if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getSelfVisibility() != null
              && configDetailsVO.getVisibilitySettings().getSelfVisibility().getComments() != null &&
              StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorOne(), "1")) {
        performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(true);
        performanceReviewViewState.setCompetencyEvalution1CommentVisibility(true);
      } else {
        performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(false);
        performanceReviewViewState.setCompetencyEvalution1CommentVisibility(false);
      }

      if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getSelfVisibility() != null
              && configDetailsVO.getVisibilitySettings().getSelfVisibility().getRating() != null &&
              StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getSelfVisibility().getRating().getReviewer(), "1")) {
        performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(true);
        performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(true);
      } else {
        performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(false);
        performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(false);
      }

      if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getSelfVisibility() != null
              && configDetailsVO.getVisibilitySettings().getSelfVisibility().getComments() != null &&
              StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getSelfVisibility().getComments().getReviewer(), "1")) {
        performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(true);
        performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(true);
      } else {
        performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(false);
        performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(false);
      }
      // A column with neither rating nor comment visible is hidden outright. Otherwise it is
      // hidden only when skippedData contains that stage's reviewer from
      // performanceReviewConfigSetting: getReviewerTwo for Evalution2, getReviewerOne for
      // Evalution1 and getReviewerFinal for the reviewer column. The result overrides the visible
      // flags copied from the stage LiveData earlier.
      if (!performanceReviewViewState.isCompetencyEvalution2RatingVisibility() && !performanceReviewViewState.isCompetencyEvalution2CommentVisibility()) {
        performanceReviewViewState.setCompetencyEvalution2Visibility(false);
      } else {
        // The skip lookup reads performanceReviewConfigSetting rather than configDetailsVO, so
        // that LiveData must hold a value whenever skippedData does.
        if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerTwo())) {
          performanceReviewViewState.setCompetencyEvalution2Visibility(false);
        } else {
          performanceReviewViewState.setCompetencyEvalution2Visibility(true);
        }
      }

      if (!performanceReviewViewState.isCompetencyEvalution1RatingVisibility() && !performanceReviewViewState.isCompetencyEvalution1CommentVisibility()) {
        performanceReviewViewState.setCompetencyEvalution1Visibility(false);
      } else {
        if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerOne())) {
          performanceReviewViewState.setCompetencyEvalution1Visibility(false);
        } else {
          performanceReviewViewState.setCompetencyEvalution1Visibility(true);
        }
      }

      if (!performanceReviewViewState.isCompetencyEvalutionReviewerRatingVisibility() && !performanceReviewViewState.isCompetencyEvalutionReviewerCommentVisibility()) {
        performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
      } else {
        if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
          performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
        } else {
          performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(true);
        }
      }

      // The additional reviewer's rating and comment flags come from the same selfVisibility tree.
      // Unlike the evaluator pairs, each sets a single flag.
      if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getSelfVisibility() != null
              && configDetailsVO.getVisibilitySettings().getSelfVisibility().getRating() != null &&
              StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getSelfVisibility().getRating().getAdditionalReviewer(), "1")) {
        performanceReviewViewState.setCompetencyAdditionalReviewerRatingVisibility(true);
      } else {
        performanceReviewViewState.setCompetencyAdditionalReviewerRatingVisibility(false);
      }

      if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getSelfVisibility() != null
              && configDetailsVO.getVisibilitySettings().getSelfVisibility().getComments() != null &&
              StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getSelfVisibility().getComments().getAdditionalReviewer(), "1")) {
        performanceReviewViewState.setCompetencyAdditionalReviewerCommentVisibility(true);
      } else {
        performanceReviewViewState.setCompetencyAdditionalReviewerCommentVisibility(false);
      }

      // The icon computed earlier survives only if at least one additional reviewer flag is on;
      // this step can turn it off but never on. Example: an icon already true with the comment
      // flag on stays true, while an icon true with both flags off becomes false.
      if (performanceReviewViewState.isCompetencyAdditionalReviewerRatingVisibility() || performanceReviewViewState.isCompetencyAdditionalReviewerCommentVisibility()) {
        if (performanceReviewViewState.isAdditionalDataIconVisibility()) {
          performanceReviewViewState.setAdditionalDataIconVisibility(true);
        } else {
          performanceReviewViewState.setAdditionalDataIconVisibility(false);
        }
      } else {
        performanceReviewViewState.setAdditionalDataIconVisibility(false);
      }
    }

    // Final stage for a reportee: the visibility tree of the acting evaluator type decides what
    // that evaluator sees of the self, other evaluator and additional reviewer columns. Each
    // branch leaves the evaluator's own column as the config switches set it: evalution_one never
    // touches Evalution1, evalution_two never touches Evalution2, and evalution_reviewer never
    // touches the reviewer column.
    if (isReportee && isFinalStage) {
      if (StringUtils.nullSafeEquals(evaluatorType, "evalution_one")) {
        // Self rating and overall rating move together, as does the comment pair below. A missing
        // tree level hides both flags of the pair.
        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(), "1")) {
          performanceReviewViewState.setCompetencyRatingVisibility(true);
          performanceReviewViewState.setCompetencyOverAllRatingVisiblity(true);
        } else {
          performanceReviewViewState.setCompetencyRatingVisibility(false);
          performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(), "1")) {
          performanceReviewViewState.setCompetencyCommentVisibility(true);
          performanceReviewViewState.setCompetencyOverAllCommentVisiblity(true);
        } else {
          performanceReviewViewState.setCompetencyCommentVisibility(false);
          performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {
          performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(true);
          performanceReviewViewState.setCompetencyEvalution2RatingVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution2RatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
          performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(true);
          performanceReviewViewState.setCompetencyEvalution2CommentVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution2CommentVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {
          performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(true);
          performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(false);
          performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
          performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(true);
          performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(false);
          performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getAdditionalReviewer(), "1")) {
          performanceReviewViewState.setCompetencyAdditionalReviewerRatingVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyAdditionalReviewerRatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getAdditionalReviewer(), "1")) {
          performanceReviewViewState.setCompetencyAdditionalReviewerCommentVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyAdditionalReviewerCommentVisibility(false);
        }

      } else if (StringUtils.nullSafeEquals(evaluatorType, "evalution_two")) {
        // Same matrix for evalution_two, read from getEvaluatorTwoVisibility.
        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "1")) {
          performanceReviewViewState.setCompetencyRatingVisibility(true);
          performanceReviewViewState.setCompetencyOverAllRatingVisiblity(true);
        } else {
          performanceReviewViewState.setCompetencyRatingVisibility(false);
          performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "1")) {
          performanceReviewViewState.setCompetencyCommentVisibility(true);
          performanceReviewViewState.setCompetencyOverAllCommentVisiblity(true);
        } else {
          performanceReviewViewState.setCompetencyCommentVisibility(false);
          performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "1")) {
          performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(true);
          performanceReviewViewState.setCompetencyEvalution1RatingVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution1RatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "1")) {
          performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(true);
          performanceReviewViewState.setCompetencyEvalution1CommentVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution1CommentVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {
          performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(true);
          performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(false);
          performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
          performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(true);
          performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(false);
          performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getAdditionalReviewer(), "1")) {
          performanceReviewViewState.setCompetencyAdditionalReviewerRatingVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyAdditionalReviewerRatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getAdditionalReviewer(), "1")) {
          performanceReviewViewState.setCompetencyAdditionalReviewerCommentVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyAdditionalReviewerCommentVisibility(false);
        }

      } else if (StringUtils.nullSafeEquals(evaluatorType, "evalution_reviewer")) {
        // Same matrix for evalution_reviewer, read from getReviewerVisibility.
        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "1")) {
          performanceReviewViewState.setCompetencyRatingVisibility(true);
          performanceReviewViewState.setCompetencyOverAllRatingVisiblity(true);
        } else {
          performanceReviewViewState.setCompetencyRatingVisibility(false);
          performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "1")) {
          performanceReviewViewState.setCompetencyCommentVisibility(true);
          performanceReviewViewState.setCompetencyOverAllCommentVisiblity(true);
        } else {
          performanceReviewViewState.setCompetencyCommentVisibility(false);
          performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "1")) {
          performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(true);
          performanceReviewViewState.setCompetencyEvalution1RatingVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution1RatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "1")) {
          performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(true);
          performanceReviewViewState.setCompetencyEvalution1CommentVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution1CommentVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "1")) {
          performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(true);
          performanceReviewViewState.setCompetencyEvalution2RatingVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution2RatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "1")) {
          performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(true);
          performanceReviewViewState.setCompetencyEvalution2CommentVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution2CommentVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating().getAdditionalReviewer(), "1")) {
          performanceReviewViewState.setCompetencyAdditionalReviewerRatingVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyAdditionalReviewerRatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments().getAdditionalReviewer(), "1")) {
          performanceReviewViewState.setCompetencyAdditionalReviewerCommentVisibility(true);
        } else {
          performanceReviewViewState.setCompetencyAdditionalReviewerCommentVisibility(false);
        }

      }

      // Column visibility is recomputed after whichever branch ran, using the same
      // rating-or-comment and skippedData rule as the non-reportee pass. With an unmatched
      // evaluator type, the earlier flags feed this step unchanged.
      if (!performanceReviewViewState.isCompetencyEvalution2RatingVisibility() && !performanceReviewViewState.isCompetencyEvalution2CommentVisibility()) {
        performanceReviewViewState.setCompetencyEvalution2Visibility(false);
      } else {
        if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerTwo())) {
          performanceReviewViewState.setCompetencyEvalution2Visibility(false);
        } else {
          performanceReviewViewState.setCompetencyEvalution2Visibility(true);
        }
      }

      if (!performanceReviewViewState.isCompetencyEvalution1RatingVisibility() && !performanceReviewViewState.isCompetencyEvalution1CommentVisibility()) {
        performanceReviewViewState.setCompetencyEvalution1Visibility(false);
      } else {
        if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerOne())) {
          performanceReviewViewState.setCompetencyEvalution1Visibility(false);
        } else {
          performanceReviewViewState.setCompetencyEvalution1Visibility(true);
        }
      }

      if (!performanceReviewViewState.isCompetencyEvalutionReviewerRatingVisibility() && !performanceReviewViewState.isCompetencyEvalutionReviewerCommentVisibility()) {
        performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
      } else {
        if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
          performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
        } else {
          performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(true);
        }
      }

      // The icon is cleared when neither additional reviewer flag is on and otherwise kept. If no
      // branch above matched, those two flags still hold the new state's initial values.
      if (!performanceReviewViewState.isCompetencyAdditionalReviewerRatingVisibility() && !performanceReviewViewState.isCompetencyAdditionalReviewerCommentVisibility()) {
        performanceReviewViewState.setAdditionalDataIconVisibility(false);
      } else {
        if (performanceReviewViewState.isAdditionalDataIconVisibility()) {
          performanceReviewViewState.setAdditionalDataIconVisibility(true);
        } else {
          performanceReviewViewState.setAdditionalDataIconVisibility(false);
        }
      }
    }

    // Before the final stage, a reportee's view is only narrowed: the acting evaluator's
    // visibility tree hides a column when its setting is "0", while "1", null or a missing level
    // leaves the earlier value. Example: getEvaluatorOneVisibility().getRating().getSelf() "0"
    // hides the self rating and overall rating, while "1" keeps whatever the config switch gave.
    if (!StringUtils.isEmptyOrNull(evaluatorType) && !isFinalStage && isReportee) {
      if (evaluatorType.equalsIgnoreCase("evalution_one")) {
        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(), "0")) {
          performanceReviewViewState.setCompetencyRatingVisibility(false);
          performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(), "0")) {
          performanceReviewViewState.setCompetencyCommentVisibility(false);
          performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
        }

        // The earlier pass applied the hide-employee-review settings only to the per-competency
        // self columns. This applies them to the overall self columns, under the same editing or
        // not-submitted condition.
        if ((evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue()) ||
                (evalution1ReviewSubmit.getValue() != null && !evalution1ReviewSubmit.getValue())) {
          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewRatingSecondaryEvaluator()) && configDetailsVO.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
          }

          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewCommentSecondaryEvaluator()) && configDetailsVO.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
          }
        }

        // Next-stage Evalution2 data is handled only if that column is visible in the stage
        // LiveData. HideNextStageRatingsCommentsFromEvaluatorOne "1" hides the whole column. "0"
        // rebuilds its rating and comment flags from the evaluator-one tree and then sets the
        // column flag by the skippedData rule. Any other value leaves the column as it was.
        if (evalution2ReviewVisible != null && evalution2ReviewVisible.getValue() != null && evalution2ReviewVisible.getValue()) {
          if (configDetailsVO != null && StringUtils.nullSafeEquals(configDetailsVO.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1")) {
            performanceReviewViewState.setCompetencyEvalution2Visibility(false);
          } else if (configDetailsVO != null && StringUtils.nullSafeEquals(configDetailsVO.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0")) {
            if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                    configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null
                    && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {
              performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(true);
              performanceReviewViewState.setCompetencyEvalution2RatingVisibility(true);
            } else {
              performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(false);
              performanceReviewViewState.setCompetencyEvalution2RatingVisibility(false);
            }

            if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                    configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null
                    && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
              performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(true);
              performanceReviewViewState.setCompetencyEvalution2CommentVisibility(true);
            } else {
              performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(false);
              performanceReviewViewState.setCompetencyEvalution2CommentVisibility(false);
            }

            if (!performanceReviewViewState.isCompetencyEvalution2RatingVisibility() && !performanceReviewViewState.isCompetencyEvalution2CommentVisibility()) {
              performanceReviewViewState.setCompetencyEvalution2Visibility(false);
            } else {
              if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerTwo())) {
                performanceReviewViewState.setCompetencyEvalution2Visibility(false);
              } else {
                performanceReviewViewState.setCompetencyEvalution2Visibility(true);
              }
            }
          }
        }

        // Same next-stage rule for the reviewer column, keyed on the same evaluator-one hide
        // setting and getReviewerFinal.
        if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue()) {
          if (configDetailsVO != null && StringUtils.nullSafeEquals(configDetailsVO.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1")) {
            performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
          } else if (configDetailsVO != null && StringUtils.nullSafeEquals(configDetailsVO.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0")) {
            if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                    configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null
                    && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {
              performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(true);
              performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(true);
            } else {
              performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(false);
              performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(false);
            }

            if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                    configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null
                    && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
              performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(true);
              performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(true);
            } else {
              performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(false);
              performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(false);
            }

            if (!performanceReviewViewState.isCompetencyEvalutionReviewerRatingVisibility() && !performanceReviewViewState.isCompetencyEvalutionReviewerCommentVisibility()) {
              performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
            } else {
              if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
              } else {
                performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(true);
              }
            }
          }
        }
      } else if (evaluatorType.equalsIgnoreCase("evalution_two")) {
        // For evalution_two, "0" settings hide the self and Evalution1 columns, and the
        // hide-employee-review rule uses the PrimaryEvaluator keys for the overall self columns.
        // The reviewer column follows HideNextStageRatingsCommentsFromEvaluatorTwo.
        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "0")) {

          performanceReviewViewState.setCompetencyRatingVisibility(false);
          performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "0")) {
          performanceReviewViewState.setCompetencyCommentVisibility(false);
          performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
        }

        if ((evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue()) ||
                (evalution2ReviewSubmit.getValue() != null && !evalution2ReviewSubmit.getValue())) {
          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewRatingPrimaryEvaluator()) && configDetailsVO.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
          }

          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewCommentPrimaryEvaluator()) && configDetailsVO.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
          }
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "0")) {
          performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution1RatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "0")) {
          performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution1CommentVisibility(false);
        }

        // Evalution1 stays visible only if it already was and at least one of its rating or
        // comment flags survived the "0" checks. This step can hide the column but never show it.
        if (performanceReviewViewState.isCompetencyEvalution1Visibility() && (performanceReviewViewState.isCompetencyEvalution1RatingVisibility() || performanceReviewViewState.isCompetencyEvalution1CommentVisibility())) {
          performanceReviewViewState.setCompetencyEvalution1Visibility(true);
        } else {
          performanceReviewViewState.setCompetencyEvalution1Visibility(false);
        }

        // Next-stage rule for the reviewer column, as in the evalution_one branch, keyed on the
        // evaluator-two hide setting.
        if(evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue()) {
          if (configDetailsVO != null && StringUtils.nullSafeEquals(configDetailsVO.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "1")) {
            performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
          } else if (configDetailsVO != null && StringUtils.nullSafeEquals(configDetailsVO.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "0")) {
            if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                    && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {
              performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(true);
              performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(true);
            } else {
              performanceReviewViewState.setCompetencyOverAllEvalutionReviewerRatingVisiblity(false);
              performanceReviewViewState.setCompetencyEvalutionReviewerRatingVisibility(false);
            }

            if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null
                    && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
              performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(true);
              performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(true);
            } else {
              performanceReviewViewState.setCompetencyOverAllEvalutionReviewerCommentVisiblity(false);
              performanceReviewViewState.setCompetencyEvalutionReviewerCommentVisibility(false);
            }

            if (!performanceReviewViewState.isCompetencyEvalutionReviewerRatingVisibility() && !performanceReviewViewState.isCompetencyEvalutionReviewerCommentVisibility()) {
              performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
            } else {
              if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(false);
              } else {
                performanceReviewViewState.setCompetencyEvalutionReviewerVisibility(true);
              }
            }
          }
        }
      } else if (evaluatorType.equalsIgnoreCase("evalution_reviewer")) {
        // For evalution_reviewer, "0" settings in getReviewerVisibility hide the self, Evalution1
        // and Evalution2 columns; no next-stage block runs in this branch.
        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "0")) {
          performanceReviewViewState.setCompetencyRatingVisibility(false);
          performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "0")) {
          performanceReviewViewState.setCompetencyCommentVisibility(false);
          performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
        }

        // Reviewer-side hide-employee-review settings for the overall self columns, applied under
        // the reviewer's editing or not-submitted condition.
        if ((evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue()) ||
                (evalutionReviewerReviewSubmit.getValue() != null && !evalutionReviewerReviewSubmit.getValue())) {
          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewRatingReviewer()) && configDetailsVO.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyOverAllRatingVisiblity(false);
          }

          if (!StringUtils.isEmptyOrNull(configDetailsVO.getHideEmpReviewCommentReviewer()) && configDetailsVO.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1")) {
            performanceReviewViewState.setCompetencyOverAllCommentVisiblity(false);
          }
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "0")) {
          performanceReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution1RatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "0")) {
          performanceReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution1CommentVisibility(false);
        }


        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "0")) {
          performanceReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution2RatingVisibility(false);
        }

        if (configDetailsVO.getVisibilitySettings() != null && configDetailsVO.getVisibilitySettings().getReviewerVisibility() != null &&
                configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments() != null
                && StringUtils.nullSafeEquals(configDetailsVO.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "0")) {
          performanceReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(false);
          performanceReviewViewState.setCompetencyEvalution2CommentVisibility(false);
        }

        // Both earlier evaluator columns are narrowed by the same
        // already-visible-and-something-left rule used in the evalution_two branch.
        if (performanceReviewViewState.isCompetencyEvalution1Visibility() && (performanceReviewViewState.isCompetencyEvalution1RatingVisibility() || performanceReviewViewState.isCompetencyEvalution1CommentVisibility())) {
          performanceReviewViewState.setCompetencyEvalution1Visibility(true);
        } else {
          performanceReviewViewState.setCompetencyEvalution1Visibility(false);
        }

        if (performanceReviewViewState.isCompetencyEvalution2Visibility() && (performanceReviewViewState.isCompetencyEvalution2RatingVisibility() || performanceReviewViewState.isCompetencyEvalution2CommentVisibility())) {
          performanceReviewViewState.setCompetencyEvalution2Visibility(true);
        } else {
          performanceReviewViewState.setCompetencyEvalution2Visibility(false);
        }
      }
    }

    // The competency indicator needs a new review cycle and isCompetencyAssessment "1". That
    // getter returns a string, so it is compared like the other switches.
    if(configDetailsVO.isReviewCycleNew()){
      if(!StringUtils.isEmptyOrNull(configDetailsVO.isCompetencyAssessment())
          && configDetailsVO.isCompetencyAssessment().equalsIgnoreCase("1")){
        performanceReviewViewState.setCompetencyIndicatorEnable(true);
      } else {
        performanceReviewViewState.setCompetencyIndicatorEnable(false);
      }
    } else {
      performanceReviewViewState.setCompetencyIndicatorEnable(false);
    }

    // The self alias comes from performanceReviewConfigSetting, not from configDetailsVO. With
    // cycle-specific aliasing "1" and a non-empty self review alias, that alias is used; otherwise
    // the self_review string resource is used. A null LiveData value also falls back to the
    // resource.
    if (performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(performanceReviewConfigSetting.getValue().getCycleSpecificAlias(), "1")) {
      if(!StringUtils.isEmptyOrNull(performanceReviewConfigSetting.getValue().getSelfReviewAlias())){
        performanceReviewViewState.setCompetencySelfAlias(performanceReviewConfigSetting.getValue().getSelfReviewAlias());
      } else {
        performanceReviewViewState.setCompetencySelfAlias(StringUtils.getString(R.string.self_review));
      }
    } else {
      performanceReviewViewState.setCompetencySelfAlias(StringUtils.getString(R.string.self_review));
    }

    // Evaluator aliases are copied from the inherited alias LiveData as they stand, null included;
    // this pass supplies no default.
    performanceReviewViewState.setCompetencyEvalution1Alias(evaluton1Alias.getValue());
    performanceReviewViewState.setCompetencyEvalution2Alias(evaluton2Alias.getValue());
    performanceReviewViewState.setCompetencyEvalutionReviewerAlias(evalutonReviewerAlias.getValue());
    performanceReviewViewState.setRateOn(StringUtils.getString(R.string.rate_on));
    // The overall alias is read from the PmsAliasVO singleton on every call, unlike
    // compEmptyString, which captured the competency alias once.
    performanceReviewViewState.setCompetencyOverallReviewAlias(PmsAliasVO.getInstance().getCompetencyOverall());
    return performanceReviewViewState;
  }

  /**
   * Only signals the choice: true posts SUBMIT_DATA and false posts SAVE_AS_DRAFT. Nothing is sent
   * to the repository here.
   */
  public void submit(boolean submit) {
    if (submit) {
      actionClicked.postValue(ActionClicked.SUBMIT_DATA);
    } else {
      actionClicked.postValue(ActionClicked.SAVE_AS_DRAFT);
    }
  }

  /**
   * Maps a clicked view ID to a selection and an event. ID 2 is tested separately but matches none
   * of the chained IDs, so a click runs at most one block; unknown IDs are only logged. IDs 2, 4,
   * 5, 6, 10 and 15 need a non-null competency row, because setSelectionPosition reads its id. ID
   * 3 expects a ScaleRankingVO, and IDs 11 to 13 expect an AttachmentParcel. In the pairs 2/7,
   * 5/8, 1/9 and 15/16, the second ID sets the overall flag and selects no row.
   */
  @Override
  public void onViewClicked(Object dataObject, int viewID) {
    // Every click is logged with its ID, including IDs that no branch handles.
    L.d("onItemsViewClicked :: " + viewID);
    // Selects the row and clears the overall flag before posting SCALE_DETAILS_CLICKED. ID 7 posts
    // the same event with the flag set and no row selected.
    if (viewID == 2) {
      setSelectionPosition((PerformanceCompetencyVO) dataObject);
      setOverallReviewClicked(false);
      actionClicked.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
    }

    if (viewID == 7) {
      setOverallReviewClicked(true);
      actionClicked.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
    } else if (viewID == 3) {
      selectedRankDetails.postValue((ScaleRankingVO) dataObject);
      actionClicked.postValue(ActionClicked.SAVE_SCALE_DETAILS);
    } else if (viewID == 4) {
      setSelectionPosition((PerformanceCompetencyVO) dataObject);
      actionClicked.postValue(ActionClicked.CF_CLICKED);
    } else if (viewID == 5) {
      // ID 5 targets a row's rich text and ID 8 the overall review's; both post RICH_TEXT_CLICKED.
      setOverallReviewClicked(false);
      setSelectionPosition((PerformanceCompetencyVO) dataObject);
      actionClicked.postValue(ActionClicked.RICH_TEXT_CLICKED);
    } else if (viewID == 8) {
      setOverallReviewClicked(true);
      actionClicked.postValue(ActionClicked.RICH_TEXT_CLICKED);
    } else if (viewID == 10) {
      // Indicator clicks select the row but leave the overall flag unchanged.
      setSelectionPosition((PerformanceCompetencyVO) dataObject);
      actionClicked.postValue(ActionClicked.COMPETENCY_INDICATOR_CLICKED);
    } else if (dataObject != null && viewID == 1) {
      setOverallReviewClicked(false);
      PerformanceCompetencyVO performanceCompetencyVO = (PerformanceCompetencyVO) dataObject;
      setSelectionPosition(performanceCompetencyVO);
      selectedPerformnace.postValue(performanceCompetencyVO);
      actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
    } else if (dataObject != null && viewID == 9) {
      setOverallReviewClicked(true);
      actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
    } else if (viewID == 6) {
      PerformanceCompetencyVO performanceCompetencyVO = (PerformanceCompetencyVO) dataObject;
      setSelectionPosition(performanceCompetencyVO);
      selectedPerformnace.postValue(performanceCompetencyVO);
      actionClicked.postValue(ActionClicked.OPEN_CF_POPUP);
    } else if (dataObject != null && viewID == 12) {
      selectedAttachment.postValue((AttachmentParcel) dataObject);
      actionClicked.postValue(ActionClicked.ATTACHMENT_DELETED);
    } else if (dataObject != null && viewID == 11) {
      selectedAttachment.postValue((AttachmentParcel) dataObject);
      // Path and bucket are read from the clicked object itself, so the request does not wait for
      // the selectedAttachment post above.
      callAttachmentFullUrl(((AttachmentParcel) dataObject).getPath(), ((AttachmentParcel) dataObject).getBucket());
    } else if (dataObject != null && viewID == 13) {
      selectedAttachment.postValue((AttachmentParcel) dataObject);
      actionClicked.postValue(ActionClicked.ATTACHMENT_OVERALL_REVIEW_DELETED);
    } else if (dataObject != null && viewID == 14) {
      PerformanceCompetencyVO performanceCompetencyVO = (PerformanceCompetencyVO) dataObject;
      setSelectionPosition(performanceCompetencyVO);
      selectedAdditionalReviewerReviewData.setValue(performanceCompetencyVO.getListOfAllAdditionalData());
      actionClicked.postValue(ActionClicked.VIEW_ADDITIONAL_REVIEW);
    } else if (viewID == 15) {
      setOverallReviewClicked(false);
      PerformanceCompetencyVO performanceCompetencyVO = (PerformanceCompetencyVO) dataObject;
      setSelectionPosition(performanceCompetencyVO);
      selectedPerformnace.postValue(performanceCompetencyVO);
      actionClicked.postValue(ActionClicked.EDIT_COMPETENCY_REVIEW_CALIBRATION);
    } else if (viewID == 16) {
      setOverallReviewClicked(true);
      actionClicked.postValue(ActionClicked.EDIT_COMPETENCY_REVIEW_CALIBRATION);
    }
  }

  /**
   * Finds the row's index by comparing ids ignoring case and posts the first match to
   * selectedPosition. Example: ids "a", "B", "c" and a row with id "b" post 1. With no match
   * nothing is posted, so selectedPosition keeps its previous value. competencyData must hold a
   * list and the argument's id must be non-null, because both are read without checks.
   */
  private void setSelectionPosition(PerformanceCompetencyVO performanceCompetencyVO) {
    for (int i = 0; i < competencyData.getValue().size(); i++) {
      if (performanceCompetencyVO.getId().equalsIgnoreCase(competencyData.getValue().get(i).getId())) {
        // Posted rather than set, so the index is queued ahead of the event the caller posts next.
        selectedPosition.postValue(i);
        break;
      }
    }
  }

  /**
   * Loads CF details for one competency. Success posts them to cfDetails and then posts CF_LOADED.
   * Failure clears LOADING and raises a UIError carrying the repository message, with no event.
   */
  public void loadCFDetails(String competencyId) {
    state.setValue(UIState.LOADING);
    // The id gets a prefix before the request: competencyId "42" becomes "competency_42", and a
    // null id becomes "competency_null".
    String idValue = "competency_" + competencyId;
    performanceReviewRepository.loadCGFDetails(getUserID(), idValue, new DataResponseListener<FeedBackSummaryDetailsVO>() {
      @Override
      public void onSuccess(FeedBackSummaryDetailsVO data) {
        // cfDetails is queued before CF_LOADED, so an observer of the event finds the new details.
        state.setValue(UIState.ACTIVE);
        cfDetails.postValue(data);
        actionClicked.postValue(ActionClicked.CF_LOADED);
      }

      @Override
      public void onFailure(String errorMessage) {
        state.setValue(UIState.ACTIVE);
        error.postValue(new UIError(true, errorMessage));
      }
    });
  }

  /**
   * Fetches a download URL and writes it into the current selectedAttachment. That value is posted
   * just before this call, so the callback relies on that post having been applied first. Failure
   * clears loading and raises a UIError, with no event.
   */
  private void callAttachmentFullUrl(String filePath, String bucket) {
    state.setValue(UIState.LOADING);
    performanceReviewRepository.getS3LinkForDownloadUrl(filePath, bucket, new DataResponseListener<String>() {
      @Override
      public void onSuccess(String url) {
        state.setValue(UIState.ACTIVE);
        // The URL is written onto the held AttachmentParcel rather than posted as a new value, so
        // selectedAttachment observers are not notified. ATTACHMENT_VIEWED is the only signal.
        selectedAttachment.getValue().setS3Url(url);
        actionClicked.postValue(ActionClicked.ATTACHMENT_VIEWED);
      }

      @Override
      public void onFailure(String errorMessage) {
        state.setValue(UIState.ACTIVE);
        error.postValue(new UIError(true, errorMessage));
      }
    });
  }

  /**
   * Returns the same instance as the public field, so observing through either is the same.
   */
  public SingleLiveEvent<ActionClicked> getActionClicked() {
    return actionClicked;
  }

  /**
   * Events posted on actionClicked. Every constant below is posted somewhere in this class.
   */
  public enum ActionClicked {
    /**
     * Posted for view IDs 1 and 9, after selecting a row or setting the overall flag.
     */
    ATTACHMENT_CLICKED,
    /**
     * Posted once callAttachmentFullUrl has stored the download URL on selectedAttachment.
     */
    ATTACHMENT_VIEWED,
    /**
     * Posted for view ID 12, with the attachment in selectedAttachment.
     */
    ATTACHMENT_DELETED,
    /**
     * Posted for view ID 13, the overall review counterpart of ATTACHMENT_DELETED.
     */
    ATTACHMENT_OVERALL_REVIEW_DELETED,
    /**
     * Posted for view IDs 2 and 7, which differ in the overall flag.
     */
    SCALE_DETAILS_CLICKED,
    /**
     * Posted for view ID 3, with the rank in selectedRankDetails.
     */
    SAVE_SCALE_DETAILS,
    /**
     * Posted for view ID 4, after row selection.
     */
    CF_CLICKED,
    /**
     * Posted by submit(true).
     */
    SUBMIT_DATA,
    /**
     * Posted for view ID 14, with the row's additional data already set.
     */
    VIEW_ADDITIONAL_REVIEW,
    /**
     * Posted at the end of getCompetencyReviews on success and failure alike.
     */
    LOADED_DATA,
    /**
     * Posted by a successful loadCFDetails, after cfDetails is posted.
     */
    CF_LOADED,
    /**
     * Posted by submit(false).
     */
    SAVE_AS_DRAFT,
    /**
     * Posted for view IDs 5 and 8.
     */
    RICH_TEXT_CLICKED,
    /**
     * Posted for view ID 6, after the row is published on selectedPerformnace.
     */
    OPEN_CF_POPUP,
    /**
     * Posted by a successful getScaleDetails only; getOverAllScaleDetails has no event.
     */
    SCALE_DATA_LOADED,
    /**
     * Posted for view IDs 15 and 16.
     */
    EDIT_COMPETENCY_REVIEW_CALIBRATION,
    /**
     * Posted for view ID 10, after row selection.
     */
    COMPETENCY_INDICATOR_CLICKED,
  }
}
