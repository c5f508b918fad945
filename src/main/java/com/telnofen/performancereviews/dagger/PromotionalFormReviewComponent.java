/*
 * Declares a PerFragment-scoped Dagger component that depends on AppComponent and uses
 * PromotionalFormReviewModule. It exposes the FormReviewViewModel tied to the promotion form
 * fragment.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewPromotionFormFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = {PromotionalFormReviewModule.class})
public interface PromotionalFormReviewComponent extends BaseComponent<PerformanceReviewPromotionFormFragment> {
    FormReviewViewModel getFormReviewViewModel();
}
