/*
 * Declares a fragment-scoped Dagger component for PerformanceReviewFormsFragment that depends on
 * AppComponent for app-wide objects and on FormReviewModule for its view model, which it also
 * exposes directly.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewFormsFragment;

import dagger.Component;

@PerFragment
@Component(modules = {FormReviewModule.class}, dependencies = AppComponent.class)
public interface FormReviewComponent extends BaseComponent<PerformanceReviewFormsFragment> {

    FormReviewViewModel getFormReviewViewModel();
}
