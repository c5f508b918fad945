/*
 * Unit tests of the review view models without screens. Each builds a view model with null
 * arguments, sets its config LiveData from JSON parsed by Gson, calls one method, and reads the
 * resulting LiveData. They cover the overall rating from the goal and competency scores, which
 * stages show a send-back, and when the overall comment is visible to later evaluators. stagesOf
 * fixes the reviewer's role, step and already submitted roles before prepareReviewStages runs,
 * because the stage list is built from them.
 */
package com.telnofen.performancereviews.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvora.core.ui.DBBaseViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The review screen's rules: the overall rating worked out on the device, which stage may be sent back, and whose overall comment an evaluator sees. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceReviewViewModelTest {

    /**
     * The same two scores, 4 for goals and 3 for competencies, are weighed under three configs in
     * turn. The result is a two-decimal string.
     */
    @Test
    public void theOverallRatingWeighsGoalsAndCompetenciesByTheCyclesWeightage() {
        PerformanceReviewViewModel viewModel = new PerformanceReviewViewModel(null, null, null);
        // The keys are the ones calculateOverallCalculation reads the goal and competency overall
        // reviews under.
        Map<String, DBBaseViewModel> reviews = new HashMap<>();
        reviews.put("overallGoalReview", overall(new OverAllGoalReviewViewModel(null, null), "4"));
        reviews.put("overallCompetencyReview", overall(new OverAllCompetencyReviewViewModel(null, null), "3"));

        // Expected 3.60 = 4 × 60% + 3 × 40% = 2.4 + 1.2.
        viewModel.performanceReviewConfigSetting.setValue(settings("{\"use_goal\":\"1\",\"use_competencies\":\"1\",\"goal_weightage\":\"60\",\"compentency_weightage\":\"40\"}"));
        viewModel.calculateOverallCalculation(false, false, reviews, null, "", true);
        assertEquals("3.60", viewModel.overallCalculation.getValue());

        // With both in use and no weightage keys, 3.50 is the plain mean (4 + 3) / 2.
        viewModel.performanceReviewConfigSetting.setValue(settings("{\"use_goal\":\"1\",\"use_competencies\":\"1\"}"));
        viewModel.calculateOverallCalculation(false, false, reviews, null, "", true);
        assertEquals("no weightage set: equal halves", "3.50", viewModel.overallCalculation.getValue());

        // With goals off, the weightages are ignored and only the competency score 3 is left.
        viewModel.performanceReviewConfigSetting.setValue(settings("{\"use_goal\":\"0\",\"use_competencies\":\"1\",\"goal_weightage\":\"60\",\"compentency_weightage\":\"40\"}"));
        viewModel.calculateOverallCalculation(false, false, reviews, null, "", true);
        assertEquals("competencies alone", "3.00", viewModel.overallCalculation.getValue());
    }

    @Test
    public void onlyAManagerAfterTheStageMaySendASubmittedStageBack() {
        // The keys are left as spelled, since Gson maps them by name. Send-back to the employee is
        // on and to evaluators is off.
        String cycle = "{\"evaluator_one\":\"0\",\"evaluator_two\":\"2\",\"evaluator_reviewer\":\"3\",\"allow_send_back_to_employee\":\"1\",\"allow_send_back_to_evaluators\":\"0\"}";
        // A manager whose step is evalution_two sees the send-back on the submitted self review
        // but not on his own stage.
        PerformanceReviewViewModel manager = stagesOf(cycle, true, "evalution_two");
        assertTrue("the employee's submitted self review", sendBack(manager, "self_review"));
        assertFalse("his own stage", sendBack(manager, "evalution_two"));

        // The reviewer sees no send-back on the second evaluator's stage, because
        // allow_send_back_to_evaluators is "0".
        PerformanceReviewViewModel reviewer = stagesOf(cycle, true, "evalution_reviewer");
        assertFalse("sending back to evaluators is off", sendBack(reviewer, "evalution_two"));

        // Not a reportee's view and no step, so no stage shows a send-back.
        PerformanceReviewViewModel employee = stagesOf(cycle, false, null);
        assertFalse("the employee sends nothing back", sendBack(employee, "self_review"));
    }

    @Test
    public void evaluatorTwoAndTheReviewerSeeTheEmployeesOverallCommentAsTheShowSettingSays() {
        // Both show settings are given. The comment must then be visible for goals and for
        // competencies, under each of the two evaluator steps.
        ReviewConfigSettings shown = settings("{\"emp_review_comments_of_secondary_evaluator\":\"2\",\"emp_review_comments_of_reviewer\":\"3\"}");
        for (String evaluator : Arrays.asList("evalution_two", "evalution_reviewer")) {
            OverAllGoalReviewViewModel goals = new OverAllGoalReviewViewModel(null, null);
            // Self review editing is set off before loadReviewSetting, which reads it along with
            // the config to build the view state.
            goals.getSelfReviewEdit().setValue(false);
            goals.performanceReviewConfigSetting.setValue(shown);
            goals.loadReviewSetting(evaluator);
            assertTrue("goals, " + evaluator, goals.performanceGoalOverAllReviewViewState.getValue().isGoalOverAllCommentVisiblity());

            OverAllCompetencyReviewViewModel competencies = new OverAllCompetencyReviewViewModel(null, null);
            competencies.getSelfReviewEdit().setValue(false);
            competencies.performanceReviewConfigSetting.setValue(shown);
            competencies.loadReviewSetting(evaluator);
            assertTrue("competencies, " + evaluator, competencies.performanceCompetencyOverAllReviewViewState.getValue().isCompetencyOverAllCommentVisiblity());
        }
    }

    /**
     * The active role step is "3", and roles "1" and "2" have already submitted. These must be in
     * place before prepareReviewStages builds reviewAllStages.
     */
    private static PerformanceReviewViewModel stagesOf(String cycle, boolean reportee, String step) {
        PerformanceReviewViewModel viewModel = new PerformanceReviewViewModel(null, null, null);
        viewModel.performanceReviewConfigSetting.setValue(settings(cycle));
        viewModel.setReportee(reportee);
        viewModel.l1mangerStep.setValue(step);
        viewModel.activeRoleStep = "3";
        viewModel.submittedRoleList.addAll(Arrays.asList("1", "2"));
        viewModel.prepareReviewStages();
        return viewModel;
    }

    /**
     * Returns the first stage of that type's redo visibility. It fails the test when no stage has
     * that type, rather than reading that as hidden.
     */
    private static boolean sendBack(PerformanceReviewViewModel viewModel, String stage) {
        List<ReviewStagesVO> stages = viewModel.reviewAllStages.getValue();
        for (ReviewStagesVO s : stages) if (stage.equals(s.getStageType())) return s.isRedoVisible();
        throw new AssertionError("no stage " + stage);
    }

    /**
     * Puts the score into the model's self review, which is where the overall calculation reads it
     * from.
     */
    private static ReviewViewModel overall(ReviewViewModel model, String score) {
        PerformanceReviewVO review = new PerformanceReviewVO();
        review.setScore(score);
        model.getSelfReview().setValue(review);
        return model;
    }

    /**
     * Keys missing from the JSON keep the class's defaults, which is how the test leaves out a
     * weightage.
     */
    private static ReviewConfigSettings settings(String json) {
        return new Gson().fromJson(json, ReviewConfigSettings.class);
    }
}
