/*
 * Declares the per-activity graph that injects MyProfileHubActivity, with shared bindings from
 * AppComponent and local ones from MyProfileHubActivityModule.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.MyProfileHubActivity;
import com.fenvora.core.dashboard.ui.MyProfileHubViewModel;

import dagger.Component;

/**
 * The MyProfileHubActivityComponent injects objects of type MyProfileHubActivity.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {MyProfileHubActivityModule.class})
public interface MyProfileHubActivityComponent extends BaseComponent<MyProfileHubActivity> {
    // Returns the view model from MyProfileHubActivityModule.provideMyProfileHubViewModel.
    MyProfileHubViewModel getMyProfileHubViewModel();
}
