/*
 * Declares the per-fragment injector for the competency review screen. It draws shared objects
 * from AppComponent and builds the view model through CompetencyReviewModule. It injects
 * PerformanceReviewCompetencyFragment through the inherited inject method and also exposes that
 * view model directly.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewCompetencyFragment;

import dagger.Component;

/**
 * This component requires
 * AppComponent (dependency)
 * CompetencyReviewModule (module)
 *
 */
@PerFragment
@Component(dependencies = AppComponent.class, modules = CompetencyReviewModule.class)
public interface CompetencyReviewComponent extends BaseComponent<PerformanceReviewCompetencyFragment> {
    CompetencyReviewViewModel getCompetencyReviewViewModel();
}
