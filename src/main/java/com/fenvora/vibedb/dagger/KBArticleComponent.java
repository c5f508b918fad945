/*
 * Declares a PerActivity-scoped Dagger component for ArticleKnowledgeBaseActivity that combines
 * KBArticleModule with the bindings AppComponent exposes.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.ArticleKnowledgeBaseActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class , modules = {KBArticleModule.class})
public interface KBArticleComponent extends BaseComponent<ArticleKnowledgeBaseActivity> {

    // Each call reruns the unscoped provides method, but ViewModelProvider returns the activity's
    // stored instance.
    ArticleKnowledgeBaseViewModel getArticleKnowledgeBaseViewModel();
}
