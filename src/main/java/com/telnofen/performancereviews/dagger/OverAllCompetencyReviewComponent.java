/*
 * Declares a fragment-scoped Dagger component for PerformanceCompetencyOverallReviewFragment that
 * takes app-wide objects from AppComponent, gets OverAllCompetencyReviewViewModel from
 * OverAllCompetencyReviewModule and exposes it directly.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceCompetencyOverallReviewFragment;

import dagger.Component;

@PerFragment
@Component(modules = {OverAllCompetencyReviewModule.class}, dependencies = AppComponent.class)
public interface OverAllCompetencyReviewComponent extends BaseComponent<PerformanceCompetencyOverallReviewFragment> {

    OverAllCompetencyReviewViewModel getOverAllCompetencyReviewViewModel();
}
