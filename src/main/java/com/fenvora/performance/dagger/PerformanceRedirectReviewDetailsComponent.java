/*
 * Component contract for injecting PerformanceHomeActivity through BaseComponent and for exposing
 * its PerformanceHomeViewModel directly. It is scoped @PerActivity. The builder takes the module,
 * which holds the activity, plus two objects bound straight into the graph.
 */
package com.fenvora.performance.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.performance.PerformanceHomeActivity;
import com.fenvora.performance.PerformanceHomeViewModel;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = PerformanceRedirectReviewMainDetailsModule.class)
@PerActivity
public interface PerformanceRedirectReviewDetailsComponent extends BaseComponent<PerformanceHomeActivity> {
    PerformanceHomeViewModel getPerformanceReviewMainViewModel();

    @Component.Builder
    interface Builder {
        PerformanceRedirectReviewDetailsComponent build();
        PerformanceRedirectReviewDetailsComponent.Builder performanceRedirectReviewMainDetailsModule(PerformanceRedirectReviewMainDetailsModule module);
        @BindsInstance PerformanceRedirectReviewDetailsComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);
        @BindsInstance PerformanceRedirectReviewDetailsComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper);
    }
}
