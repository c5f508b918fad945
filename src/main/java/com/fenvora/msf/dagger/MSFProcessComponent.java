package com.fenvora.msf.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.msf.ui.MSFHomeMainActivity;
import com.fenvora.msf.ui.MSFProcessViewModel;

import dagger.Component;

/**
 * Declares the activity-scoped graph for MSFHomeMainActivity, taking shared services from
 * AppComponent and the view model from MSFProcessModule, and exposes a direct view-model getter
 * alongside injection.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {MSFProcessModule.class})
public interface MSFProcessComponent extends BaseComponent<MSFHomeMainActivity> {
    MSFProcessViewModel getMSFProcessViewModel();
}
