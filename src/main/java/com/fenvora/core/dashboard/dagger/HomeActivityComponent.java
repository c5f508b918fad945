/*
 * Declares the per-activity graph that injects HomeActivity, drawing shared bindings from
 * AppComponent and local ones from HomeActivityModule.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.dashboard.ui.HomeViewModel;

import dagger.Component;

/**
 * The HomeActivityComponent injects objects of type HomeActivity.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {HomeActivityModule.class})
public interface HomeActivityComponent extends BaseComponent<HomeActivity> {
    // Returns the HomeViewModel produced by HomeActivityModule.provideHomeViewModel.
    HomeViewModel getHomeViewModel();
}
