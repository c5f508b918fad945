/*
 * Declares a per-activity Dagger component, typed to VibeCommentDetailPageActivity through
 * BaseComponent, that combines AppComponent's bindings with CommentDetailModule.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.ui.VibeCommentDetailPageActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CommentDetailModule.class})
public interface CommentDetailComponent extends BaseComponent<VibeCommentDetailPageActivity> {
    // Returns the view model that CommentDetailModule gets from the activity's ViewModelStore.
    CommentDetailViewModel getCommentDetailViewModel();
}
