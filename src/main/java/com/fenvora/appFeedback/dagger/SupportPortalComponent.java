/*
 * Declares the dependency graph for the support-portal screen. The builder is given the module
 * holding the activity, along with the repository and network-wrapper instances, and build()
 * yields a component that exposes the portal ViewModel.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.appFeedback.ui.SupportPortalViewModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = SupportPortalModule.class)
public interface SupportPortalComponent extends BaseComponent<SupportPortalActivity> {
    SupportPortalViewModel getSupportPortalViewModel();

    @Component.Builder
    interface Builder {
        SupportPortalComponent build();

        /**
         * Required before build(): the module's only constructor takes the activity, so the graph
         * cannot create the module on its own.
         */
        Builder supportPortalModule(SupportPortalModule supportPortalModule);

        @BindsInstance
        Builder setApplicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
    }
}
