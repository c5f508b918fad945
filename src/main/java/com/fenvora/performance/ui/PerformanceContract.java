/*
 * View callbacks for the performance screens. PerformanceView receives goal and competency load
 * results and a flag for whether to show the review. PerformanceReviewView receives review submit
 * success or failure messages and an auto-calculated average passed as a string.
 */
package com.fenvora.performance.ui;

import com.fenvora.fenvora.base.BaseView;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;

public interface PerformanceContract {

    interface PerformanceView extends BaseView {
        void onGoalsAndCompetenciesLoaded();
        void onGoalPlansAndCompetenciesLoaded(AppraisalGoalRestrictionDataVO appraisalViewDataVO);
        void reviewDataLoaded(boolean showReview);
    }

    interface PerformanceReviewView extends BaseView {
        void onPerformanceReviewSubmittedSuccess(String message);
        void avgAutoCalculationValue(String avalue);
        void onPerformanceReviewSubmittedFailure(String message);

    }

}
