package com.telnofen.performancereviews.ui;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.telnofen.performancereviews.data.models.PerformanceAutoCalculationListener;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceSubmitListener;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;
import com.telnofen.performancereviews.utils.PerformanceViewMapping;

import javax.inject.Inject;

/**
 * Hosts the performance review screens and builds each tab's fragment. The argument bundle depends
 * on the active step and on whether the viewer reviews a reportee or their own review.
 */
public class PerformanceReviewActivity extends DBFormsActivity implements PerformanceSubmitListener, PerformanceAutoCalculationListener, PerformanceReviewGoalFragment.GoalApprovalPendingListner {


    private PerformanceReviewHomeActivityBinding performanceReviewHomeActivityBinding;

    /**
     * Passed as "userID" in the acknowledgement, calibration and reportee branches. The viewer's
     * own branch takes the id from the view model instead.
     */
    private String userId = "";

    /**
     * Copied into every branch's bundle as "isPendingApproval", so it must be current before a
     * fragment is built.
     */
    private boolean isPendingApproval;

    @Inject
    PerformanceReviewViewModel viewModel;

    /**
     * Maps a tab id to its fragment and fills the arguments. Checks run in order and the first
     * match wins, so a tab alias equal to a later fixed key still opens the earlier fragment.
     * fragmentId must not be null, because equalsIgnoreCase is called on it directly. An unknown
     * id returns null after the whole bundle has been built.
     */
    private Fragment switchFragment(String fragmentId) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        // The alias from PmsAliasVO is tried before the fixed English key, so renamed tabs still
        // resolve.
        if (fragmentId.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias())) {
            fragment = new PerformanceReviewGoalFragment();
        }  else if (StringUtils.nullSafeEqualsIgnoreCase(fragmentId, "goal")){
            fragment = new PerformanceReviewGoalFragment();
        }else if (fragmentId.equalsIgnoreCase(PmsAliasVO.getInstance().getCompetencyAlias())) {
            fragment = new PerformanceReviewCompetencyFragment();
        } else if (StringUtils.nullSafeEqualsIgnoreCase(fragmentId, "competency")){
            fragment = new PerformanceReviewCompetencyFragment();
        }
        else if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getCompentencyAlias()) &&
                fragmentId.equalsIgnoreCase(viewModel.performanceReviewConfigSetting.getValue().getCompentencyAlias())) {
            fragment = new PerformanceReviewCompetencyFragment();
        } else if (fragmentId.equalsIgnoreCase(PmsAliasVO.getInstance().getFormsAlias())) {
            fragment = new PerformanceReviewFormsFragment();
        }  else if (StringUtils.nullSafeEqualsIgnoreCase(fragmentId, "form")){
            fragment = new PerformanceReviewFormsFragment();
        } else if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getFormsAlias()) &&
                fragmentId.equalsIgnoreCase(viewModel.performanceReviewConfigSetting.getValue().getFormsAlias())) {
            fragment = new PerformanceReviewFormsFragment();
        } else if (fragmentId.equalsIgnoreCase(PmsAliasVO.getInstance().getOverallReview())) {
            fragment = new PerformanceOverallReviewFragment();
        }else if (StringUtils.nullSafeEqualsIgnoreCase(fragmentId, "overall review")) {
            fragment = new PerformanceOverallReviewFragment();
        } else if (fragmentId.equalsIgnoreCase(StringUtils.getString(com.telnofen.performancereviews.R.string.pms_potential_form))) {
            fragment = new PerformanceReviewPotentialFormFragment();
        } else if (fragmentId.equalsIgnoreCase(StringUtils.getString(com.telnofen.performancereviews.R.string.pms_promotional_form))) {

            fragment = new PerformanceReviewPromotionFormFragment();
        }

        // The flag is set only on the tab whose id matches the stored last fragment, ignoring
        // case. It is absent on all other tabs.
        if (viewModel.lastFragment.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.lastFragment.getValue())) {

            if (fragmentId.equalsIgnoreCase(viewModel.lastFragment.getValue())) {
                bundle.putBoolean("lastFragment", true);
            }
        }

        // Always added, even when the config is still null, so fragments must handle a null
        // "reviewSetting".
        bundle.putSerializable("reviewSetting",viewModel.performanceReviewConfigSetting.getValue());

        boolean selfSubmitted = false;
        // Acknowledgement is read-only for everyone. Every shown stage is marked submitted and not
        // editable, whether or not the viewer is a reportee.
        if (!StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase(PerformanceViewMapping.ACKNOWLEDGEMENT)) {

                bundle.putBoolean("isReportee", viewModel.isReportee());
                bundle.putString("userID", userId);
                bundle.putString("userName", viewModel.getUserName());
                bundle.putBoolean("isPendingApproval", isPendingApproval);
                if (viewModel.reviewGoalPlanID.getValue() != null) {
                    bundle.putString("reviewGoalPlanID", viewModel.reviewGoalPlanID.getValue());
                }
                bundle.putString("l1managerStep", viewModel.l1mangerStep.getValue());
                // Forced to true here whatever the self review's actual state, because the flow is
                // past all review steps.
                bundle.putBoolean("isSelfReviewSubmit", true);
                bundle.putBoolean("selfReviewEdit", false);


                bundle.putBoolean("isFinalStage",true);

                if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null) {
                    if (viewModel.appraisalReviewData.getValue().getSelfReviewData() != null) {
                        bundle.putSerializable("selfReviewData", viewModel.appraisalReviewData.getValue().getSelfReviewData());
                    }
                }

                if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                        !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getEmployee())) {
                    // An Employee setting of "0" turns the self review off. Any other non-empty
                    // value leaves "isSelfReviewVisible" unset.
                    if (viewModel.performanceReviewConfigSetting.getValue().getEmployee().equalsIgnoreCase("0")) {
                        bundle.putBoolean("isSelfReviewVisible", false);
                    }
                }

                // Each evaluator stage appears only when its check flag is exactly "1" and its
                // review has been submitted. Unsubmitted reviews are left out at this step.
                if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                        StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck(),"1")) {
                    if (viewModel.appraisalReviewData != null &&
                            viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution1ReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited()) {

                        bundle.putSerializable("evalution1ReviewData", viewModel.appraisalReviewData.getValue().getEvalution1ReviewData());
                        bundle.putBoolean("evalution1ReviewEdit", false);
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        bundle.putBoolean("evalution1ReviewSubmit", true);

                    }
                }

                if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                        StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck(),"1")) {
                    if (viewModel.appraisalReviewData != null &&
                            viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited()) {

                        bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                        bundle.putBoolean("evalution2ReviewEdit", false);
                        bundle.putBoolean("evalution2ReviewVisible", true);
                        bundle.putBoolean("evalution2ReviewSubmit", true);

                    }
                }

                if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                        StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinalCheck(),"1")) {
                    if (viewModel.appraisalReviewData != null &&
                            viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                        bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                        bundle.putBoolean("evalutionReviewerReviewEdit", false);
                        bundle.putBoolean("evalutionReviewerReviewVisible", true);
                        bundle.putBoolean("evalutionReviewerReviewSubmit", true);

                    }
                }

                // Additional evaluator reviews are passed whenever present, with no check flag.
                if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                    bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                }

                //Calibration review data
                if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getPublishedEmployeeData() != null &&
                        viewModel.appraisalReviewData.getValue().getCalibrationModel() != null) {
                    bundle.putSerializable("calibrationReviewData", viewModel.appraisalReviewData.getValue().getCalibrationModel());
                }
        }else if (viewModel.isReportee() && !StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase("calibration") &&
                viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && (viewModel.appraisalReviewData.getValue().getPublishedEvaluatorData() != null ||
                viewModel.appraisalReviewData.getValue().getPublishedEmployeeData() != null)) {


            bundle.putBoolean("isReportee", viewModel.isReportee());
            bundle.putString("userID", userId);
            bundle.putString("userName", viewModel.getUserName());
            bundle.putBoolean("isPendingApproval", isPendingApproval);
            if (viewModel.reviewGoalPlanID.getValue() != null) {
                bundle.putString("reviewGoalPlanID", viewModel.reviewGoalPlanID.getValue());
            }
            bundle.putString("l1managerStep", viewModel.l1mangerStep.getValue());
            bundle.putBoolean("isSelfReviewSubmit", true);
            bundle.putBoolean("selfReviewEdit", false);


            bundle.putBoolean("isFinalStage",true);

            if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null) {
                if (viewModel.appraisalReviewData.getValue().getSelfReviewData() != null) {
                    bundle.putSerializable("selfReviewData", viewModel.appraisalReviewData.getValue().getSelfReviewData());
                }
            }



            if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                    StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck(),"1")) {
                if (viewModel.appraisalReviewData != null &&
                        viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution1ReviewData() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited()) {

                    bundle.putSerializable("evalution1ReviewData", viewModel.appraisalReviewData.getValue().getEvalution1ReviewData());
                    bundle.putBoolean("evalution1ReviewEdit", false);
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    bundle.putBoolean("evalution1ReviewSubmit", true);

                }
            }

            if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                    StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck(),"1")) {
                if (viewModel.appraisalReviewData != null &&
                        viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited()) {

                    bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                    bundle.putBoolean("evalution2ReviewEdit", false);
                    bundle.putBoolean("evalution2ReviewVisible", true);
                    bundle.putBoolean("evalution2ReviewSubmit", true);

                }
            }

            if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                    StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinalCheck(),"1")) {
                if (viewModel.appraisalReviewData != null &&
                        viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                    bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                    bundle.putBoolean("evalutionReviewerReviewEdit", false);
                    bundle.putBoolean("evalutionReviewerReviewVisible", true);
                    bundle.putBoolean("evalutionReviewerReviewSubmit", true);

                }
            }



            //Calibration review data
            if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getPublishedEvaluatorData() != null) {
                if (viewModel.appraisalReviewData.getValue().getCalibrationModel() != null) {
                    bundle.putSerializable("calibrationReviewData", viewModel.appraisalReviewData.getValue().getCalibrationModel());
                }
            }else if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getPublishedEmployeeData() != null &&
                    viewModel.appraisalReviewData.getValue().getCalibrationModel() != null) {

                bundle.putSerializable("calibrationReviewData", viewModel.appraisalReviewData.getValue().getCalibrationModel());
            }

            // Only the second evaluator may edit comments after moderation, and only when the
            // config setting is "1".
            if (viewModel.l1mangerStep != null && viewModel.l1mangerStep.getValue() != null &&
                    viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two") &&
                    viewModel.performanceReviewConfigSetting.getValue().getAllowPrimaryEvaluatorEditReviewCommentsAfterModeration().equalsIgnoreCase("1")) {
                bundle.putBoolean("editCommentAfterCalibration",true);
            }
            if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
            }

        } else if (viewModel.isReportee()) {
            bundle.putBoolean("isReportee", viewModel.isReportee());
            bundle.putString("userID", userId);
            bundle.putString("userName", viewModel.getUserName());
            bundle.putBoolean("isPendingApproval", isPendingApproval);
            if (viewModel.reviewGoalPlanID.getValue() != null) {
                bundle.putString("reviewGoalPlanID", viewModel.reviewGoalPlanID.getValue());
            }
            bundle.putString("l1managerStep", viewModel.l1mangerStep.getValue());

            // Evaluators never edit the self review.
            bundle.putBoolean("selfReviewEdit", false);
            // non-zero once the first / second evaluator stage counts as done or skipped
            int evalution1 = 0;
            int evalution2 = 0;
            // the current evaluator's own review is still open, so another evaluator may be added
            boolean showAddEvaluator = false;
            if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null) {
                if (viewModel.appraisalReviewData.getValue().getSelfReviewData() != null) {

                    if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null &&
                            viewModel.appraisalReviewData.getValue().getSelfReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getSelfReviewData().isSubmited()) {

                        selfSubmitted = true;
                    }else {
                        selfSubmitted = false;
                    }
                    bundle.putSerializable("selfReviewData", viewModel.appraisalReviewData.getValue().getSelfReviewData());
                    // An unsubmitted self review is replaced by null, so its content is not passed
                    // to the evaluator. "isSelfReviewSubmit" then carries false.
                    if (viewModel.isReportee() && !selfSubmitted) {
                        bundle.putSerializable("selfReviewData",null);
                    }
                    bundle.putBoolean("isSelfReviewSubmit", selfSubmitted);
                }

            }else {
                selfSubmitted = false;
            }

            if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                    !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getEmployee())) {
                if (viewModel.performanceReviewConfigSetting.getValue().getEmployee().equalsIgnoreCase("0")) {
                    bundle.putBoolean("isSelfReviewVisible", false);
                    // With self review turned off, the self stage counts as done so the evaluator
                    // stages below can open.
                    selfSubmitted = true;
                }
            }


            // No evaluator stage is built until the self stage counts as done and the viewer's
            // manager step is known. Before that, the fragment gets only the self review keys.
            if (viewModel.l1mangerStep != null && viewModel.l1mangerStep.getValue() != null && selfSubmitted) {

                // true once the stage of the current evaluator has been reached; later stages are then left out
                boolean currentStepReached;
                // Stage one has four outcomes. Submitted gives read-only. Unsubmitted for the
                // stage-one evaluator gives editable data. No data for the stage-one evaluator
                // gives an empty editable form. Anything else means the stage is not the viewer's.
                if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution1ReviewData() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited()) {

                    bundle.putSerializable("evalution1ReviewData", viewModel.appraisalReviewData.getValue().getEvalution1ReviewData());
                    bundle.putBoolean("evalution1ReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited());
                    viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited();
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    currentStepReached = viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_one");
                    bundle.putBoolean("evalution1ReviewSubmit", true);
                    evalution1 = 1;

                } else if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalution1ReviewData() != null &&
                        !viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited() &&
                        viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_one")) {

                    bundle.putSerializable("evalution1ReviewData", viewModel.appraisalReviewData.getValue().getEvalution1ReviewData());
                    bundle.putBoolean("evalution1ReviewEdit", true);
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    bundle.putBoolean("evalution1ReviewSubmit", false);
                    currentStepReached = true;

                } else if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_one")) {
                    bundle.putBoolean("evalution1ReviewEdit", true);
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    bundle.putBoolean("evalution1ReviewSubmit", false);
                    currentStepReached = true;

                }
                else {
                    currentStepReached = false;
                    // A second evaluator whose reviewer-one role already appears in
                    // submittedRoleList gets stage one hidden but counted done. With no submitted
                    // role, stage one stays unresolved here.
                    if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two") &&
                            viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                            viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerOne()) &&
                            !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("1")) {

                        bundle.putBoolean("evalution1ReviewVisible", false);
                        evalution1 = 1;
                    }
                }



                if (!currentStepReached) {
                    // Stage one also counts as done when reviewer one is turned off ("0"), or
                    // turned on but with no reviewer assigned. The && groups bind before ||, so
                    // each side is a separate full condition.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("0") ||
                            (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                                    viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("1") &&
                                    StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOne()))){

                        evalution1 = 1;
                    }



                    // Stage two is considered only once stage one counts as done. Otherwise the
                    // viewer never gets the second-evaluator form.
                    if (evalution1 != 0) {
                        if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                                viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited()) {

                            bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                            bundle.putBoolean("evalution2ReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited());
                            showAddEvaluator = !viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited();
                            bundle.putBoolean("evalution2ReviewVisible", true);
                            bundle.putBoolean("evalution2ReviewSubmit", true);
                            // currentStepReached is set only for the second evaluator, so a final
                            // reviewer still reaches the final block below.
                            if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two")) {
                                currentStepReached = true;
                            }
                            // Additional evaluator reviews travel with stage two, and only once
                            // stage two is shown.
                            if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                                bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                            }
                            evalution2 = 1;
                        } else if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                                !viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited() &&
                                viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two")) {

                            bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                            bundle.putBoolean("evalution2ReviewEdit", true);
                            bundle.putBoolean("evalution2ReviewVisible", true);
                            bundle.putBoolean("evalution2ReviewSubmit", false);
                            if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                                bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                            }
                            currentStepReached = true;
                            // An open stage-two review for the current evaluator allows adding
                            // another evaluator. See the toolbar check after the stage walk.
                            showAddEvaluator = true;
                        } else if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two")) {
                            bundle.putBoolean("evalution2ReviewEdit", true);
                            bundle.putBoolean("evalution2ReviewVisible", true);
                            bundle.putBoolean("evalution2ReviewSubmit", false);
                            if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                                bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                            }
                            currentStepReached = true;
                            showAddEvaluator = true;
                        } else if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_reviewer")) {
                            // A final reviewer whose reviewer-two role has already submitted gets
                            // stage two hidden but counted done.
                            if (viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                                    viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwo()) &&
                                    !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck()) &&
                                    viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck().equalsIgnoreCase("1")) {

                                bundle.putBoolean("evalution2ReviewVisible", false);
                                evalution2 = 1;
                            }
                        }
                    }
                }

                // The final reviewer stage is built only when neither evaluator step belongs to
                // the viewer. The skip rules are checked again, so a stage turned off in config
                // still counts as done.
                if (!currentStepReached) {
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("0") ||
                            (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                                    viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("1") &&
                                    StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOne()))){

                        evalution1 = 1;
                    }

                    // Stage two counts as done when reviewer two is turned off ("0").
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck().equalsIgnoreCase("0")) {

                        evalution2 = 1;
                    }else if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck().equalsIgnoreCase("1") &&
                            StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwo())) {
                        evalution1 = 1;
                    }


                    // Both earlier stages must count as done, that is, both counters are non-zero,
                    // before any final reviewer data or form is passed.
                    if (evalution1 != 0 && evalution2 != 0) {
                        if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                                viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                            bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                            bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                            viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited();
                            bundle.putBoolean("evalutionReviewerReviewVisible", true);
                            bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                        } else if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                                !viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited() &&
                                viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_reviewer")) {

                            bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                            bundle.putBoolean("evalutionReviewerReviewEdit", true);
                            bundle.putBoolean("evalutionReviewerReviewVisible", true);
                            bundle.putBoolean("evalutionReviewerReviewSubmit", false);
                        } else if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_reviewer")) {
                            bundle.putBoolean("evalutionReviewerReviewEdit", true);
                            bundle.putBoolean("evalutionReviewerReviewVisible", true);
                            bundle.putBoolean("evalutionReviewerReviewSubmit", false);
                        }
                    }
                }

                // Runs after the stage walk. An earlier evaluator may still see later stages that
                // were submitted. Each such stage needs its check flag "1" and its role in
                // submittedRoleList.
                if (StringUtils.nullSafeEquals(viewModel.l1mangerStep.getValue(), "evalution_one")) {
                    // At stage one, the stage-two keys are still unset at this point, because the
                    // walk stopped at the viewer's step. These puts add them rather than replace
                    // them.
                    if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck(), "1") &&
                            viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                            viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwo()) &&
                            viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited()) {

                        bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                        // The data is required to be submitted, so this puts false and the view
                        // stays read-only.
                        bundle.putBoolean("evalution2ReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited());
                        bundle.putBoolean("evalution2ReviewVisible", true);
                        bundle.putBoolean("evalution2ReviewSubmit", true);
                        if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                            bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                        }
                    }
                    if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinalCheck(), "1") &&
                            viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                            viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinal()) &&
                            viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                        bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                        bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                        bundle.putBoolean("evalutionReviewerReviewVisible", true);
                        bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                    }
                } else if (StringUtils.nullSafeEquals(viewModel.l1mangerStep.getValue(), "evalution_two")) {
                    if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinalCheck(), "1") &&
                            viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                            viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinal()) &&
                            viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                        bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                        bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                        bundle.putBoolean("evalutionReviewerReviewVisible", true);
                        bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                    }
                }

            }

            // The Add button is shown only when additional evaluators are enabled with "1".
            // Nothing here hides it again, so once shown it stays visible for later tabs.
            if (showAddEvaluator) {
                if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getEnableAdditionalEvaluator(), "1")) {
                    performanceReviewHomeActivityBinding.toolbarPerformance.txtAdd.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // The viewer is looking at their own review.
            if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getSelfReviewData() != null) {
                bundle.putSerializable("selfReviewData", viewModel.appraisalReviewData.getValue().getSelfReviewData());
                if (viewModel.appraisalReviewData.getValue().getSelfReviewData().isSubmited()) {
                    bundle.putBoolean("selfReviewEdit", false);
                } else {
                    bundle.putBoolean("selfReviewEdit", true);
                }

                // This check decides the final "selfReviewEdit" and overwrites the value just set
                // from the submitted state. The self review is editable only while the active step
                // equals the localized self-review string.
                if (!StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase(StringUtils.getString(com.telnofen.performancereviews.R.string.self_review))) {
                    bundle.putBoolean("selfReviewEdit", true);
                } else {
                    bundle.putBoolean("selfReviewEdit", false);
                }
            }

            // The own-review branch uses the view model's user id, not the userId field.
            bundle.putString("userID", viewModel.getUserID());
            bundle.putString("userName", viewModel.getUserName());
            bundle.putBoolean("isPendingApproval", isPendingApproval);
            if (viewModel.reviewGoalPlanID.getValue() != null) {
                bundle.putString("reviewGoalPlanID", viewModel.reviewGoalPlanID.getValue());
            }
        }
        // Skipped-stage data is added whatever branch ran, whenever it exists.
        if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null&&viewModel.appraisalReviewData.getValue().getSkippedData()!=null) {

            bundle.putSerializable("reviewSkippedData", viewModel.appraisalReviewData.getValue().getSkippedData());

        }

        // Unknown tab ids end here. The filled bundle is dropped, the Add button may already have
        // been shown, and callers must handle a null fragment.
        if (fragment == null) {
            return null;
        }

        fragment.setArguments(bundle);

        return fragment;
    }


}
