/*
 * Declares the Dagger component for the help-articles screen. HelpArticlesModule is its binding
 * source, and the component exposes HelpArticlesViewModel alongside what BaseComponent declares
 * for HelpArticlesActivity.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.HelpArticlesActivity;
import com.fenvora.appFeedback.ui.HelpArticlesViewModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = HelpArticlesModule.class)
public interface HelpArticlesComponent extends BaseComponent<HelpArticlesActivity> {
    HelpArticlesViewModel getHelpArticlesViewModel();

    @Component.Builder
    interface Builder {
         Builder helpArticlesModule(HelpArticlesModule module);

        @BindsInstance Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance Builder setApplicationDataRepository(ApplicationDataRepository applicationDataRepository);

        HelpArticlesComponent build();
    }
}
