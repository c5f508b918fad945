/*
 * Declares a component for PostDetailActivity. It is fed by AppComponent and PostDetailModule and
 * exposes its PostDetailViewModel through getPostDetailViewModell.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.ui.PostDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = PostDetailModule.class)
public interface PostDetailComponent extends BaseComponent<PostDetailActivity> {

    PostDetailViewModel getPostDetailViewModell();
}
