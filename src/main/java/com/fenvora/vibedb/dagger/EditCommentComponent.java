/*
 * Declares the per-activity component for EditCommentActivity. It depends on AppComponent and
 * EditCommentModule, is typed through BaseComponent, and exposes the activity's
 * EditCommentViewModel.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.ui.EditCommentActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = EditCommentModule.class)
public interface EditCommentComponent extends BaseComponent<EditCommentActivity> {
    EditCommentViewModel getEditCommentViewModel();
}
