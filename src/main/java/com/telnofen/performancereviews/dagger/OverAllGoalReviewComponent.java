/*
 * Declares a fragment-scoped Dagger component for PerformanceGoalOverallReviewFragment, with
 * app-wide objects from AppComponent and OverAllGoalReviewViewModel supplied by
 * OverAllGoalReviewModule and exposed directly.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceGoalOverallReviewFragment;

import dagger.Component;

@PerFragment
@Component(modules = {OverAllGoalReviewModule.class}, dependencies = AppComponent.class)
public interface OverAllGoalReviewComponent extends BaseComponent<PerformanceGoalOverallReviewFragment> {

    OverAllGoalReviewViewModel getOverAllGoalReviewViewModel();
}
