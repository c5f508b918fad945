/*
 * Declares the dependency graph for the share-suggestion screen. The builder takes the module,
 * which carries the activity, plus the repository and network-wrapper instances, and the built
 * component hands out the screen's ViewModel.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.ShareSuggestionActivity;
import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = ShareSuggestionModule.class)
public interface ShareSuggestionComponent  extends BaseComponent<ShareSuggestionActivity> {
    ShareSuggestionViewModel getShareSuggestionViewModel();

    @Component.Builder
    interface Builder {
        ShareSuggestionComponent build();

        /**
         * ShareSuggestionModule has no no-argument constructor, so it must be passed here before
         * build() or build() fails.
         */
        Builder shareSuggestionModule(ShareSuggestionModule shareSuggestionModule);

        @BindsInstance
        Builder setApplicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
    }
}
