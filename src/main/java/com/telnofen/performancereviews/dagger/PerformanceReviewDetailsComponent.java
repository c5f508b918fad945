/*
 * Declares the PerActivity-scoped Dagger graph that supplies a PerformanceReviewViewModel for
 * PerformanceReviewActivity. It uses PerformanceReviewDetailsModule and three objects bound when
 * the component is built.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {
        PerformanceReviewDetailsModule.class
})
public interface PerformanceReviewDetailsComponent extends BaseComponent<PerformanceReviewActivity> {
    PerformanceReviewViewModel getPerformanceReviewViewModel();

    // Each setter returns the builder for chaining. build() fails with IllegalStateException
    // unless the module and all three instances were supplied.
    @Component.Builder
    interface Builder {
        Builder performanceReviewDetailsModule(PerformanceReviewDetailsModule performanceReviewDetailsModule);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        /**
         * Binding the remote profile source here lets Dagger fill the third constructor argument
         * of PerformanceReviewViewModelFactory.
         */
        @BindsInstance
        Builder remoteUserProfileDataRepository(RemoteUserProfileDataSource remoteUserProfileDataSource);

        PerformanceReviewDetailsComponent build();
    }
}
