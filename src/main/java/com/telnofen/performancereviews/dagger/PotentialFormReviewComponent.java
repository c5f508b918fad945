/*
 * Declares a PerFragment-scoped Dagger component that takes AppComponent as a dependency and
 * PotentialFormReviewModule as its module. It exposes the FormReviewViewModel tied to the
 * potential form fragment.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewPotentialFormFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = {PotentialFormReviewModule.class})
public interface PotentialFormReviewComponent extends BaseComponent<PerformanceReviewPotentialFormFragment> {
    FormReviewViewModel getFormReviewViewModel();
}
