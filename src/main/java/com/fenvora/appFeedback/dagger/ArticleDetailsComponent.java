/*
 * Declares the object graph for the article details screen: it takes an ArticleDetailsModule, a
 * VolleyWrapper and an ApplicationDataRepository and exposes an ArticleDetailsViewModel, which its
 * inject method places into the activity.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.ArticleDetailsActivity;
import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = ArticleDetailsModule.class)
public interface ArticleDetailsComponent extends BaseComponent<ArticleDetailsActivity> {

    ArticleDetailsViewModel getArticleDetailsViewModel();

    @Component.Builder
    interface Builder {
        /**
         * Throws unless all three of the setters below have received a non-null value.
         */
        ArticleDetailsComponent build();

        ArticleDetailsComponent.Builder articleDetailsModule(ArticleDetailsModule module);

        @BindsInstance
        ArticleDetailsComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        ArticleDetailsComponent.Builder setApplicationDataRepository(ApplicationDataRepository applicationDataRepository);
    }
}
