/*
 * Declares a per-activity Dagger component, typed to ArticleDetailActivity through BaseComponent,
 * that combines AppComponent's bindings with ArticleDetailModule.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.ui.ArticleDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {ArticleDetailModule.class})
public interface ArticleDetailComponent extends BaseComponent<ArticleDetailActivity> {
    // Returns the view model that ArticleDetailModule gets from the activity's ViewModelStore,
    // built with the knowledge-base factory.
    ArticleDetailViewModel getArticleDetailViewModel();
}
