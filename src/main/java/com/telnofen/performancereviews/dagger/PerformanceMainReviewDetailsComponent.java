/*
 * Declares the PerActivity-scoped Dagger graph that supplies a PerformanceReviewMainViewModel for
 * PerformanceMainReviewActivity. It is built from PerformanceReviewMainDetailsModule plus two
 * objects bound when the component is built.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.ui.PerformanceMainReviewActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {
        PerformanceReviewMainDetailsModule.class
})
public interface PerformanceMainReviewDetailsComponent extends BaseComponent<PerformanceMainReviewActivity> {
    PerformanceReviewMainViewModel getPerformanceReviewMainViewModel();

    // The module must be passed in because its constructor needs the activity. Dagger's build()
    // throws IllegalStateException if the module or either bound instance was not set.
    @Component.Builder
    interface Builder {
        Builder performanceReviewMainDetailsModule(PerformanceReviewMainDetailsModule performanceReviewMainDetailsModule);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        PerformanceMainReviewDetailsComponent build();
    }
}
