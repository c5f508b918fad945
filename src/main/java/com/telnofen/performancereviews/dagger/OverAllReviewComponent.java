/*
 * Declares a fragment-scoped Dagger component for PerformanceOverallReviewFragment that draws
 * app-wide objects from AppComponent and OverAllReviewViewModel from OverAllReviewModule, and
 * exposes that view model.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.telnofen.performancereviews.data.models.OverAllReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceOverallReviewFragment;

import dagger.Component;

@PerFragment
@Component(modules = {OverAllReviewModule.class}, dependencies = AppComponent.class)
public interface OverAllReviewComponent extends BaseComponent<PerformanceOverallReviewFragment> {

    OverAllReviewViewModel getOverAllReviewViewModel();
}
