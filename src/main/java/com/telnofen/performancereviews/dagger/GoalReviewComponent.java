/*
 * Declares a fragment-scoped Dagger component for PerformanceReviewGoalFragment, pulling app-wide
 * objects from AppComponent and the GoalReviewViewModel binding from GoalReviewModule, and exposes
 * that view model.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewGoalFragment;

import dagger.Component;

@PerFragment
@Component(modules = {GoalReviewModule.class}, dependencies = AppComponent.class)
public interface GoalReviewComponent extends BaseComponent<PerformanceReviewGoalFragment> {

    GoalReviewViewModel getGoalReviewViewModel();
}
