/*
 * Declares a per-activity scoped graph for CreatePostActivity that takes shared bindings from
 * AppComponent and its own binding from CreatePostModule.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.ui.CreatePostActivity;
import com.fenvora.vibedb.ui.CreatePostViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CreatePostModule.class})
public interface CreatePostComponent extends BaseComponent<CreatePostActivity> {
    // Exposes the post view model resolved through CreatePostModule's binding.
    CreatePostViewModel getCreatePostViewModel();
}
