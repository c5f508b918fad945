package com.fenvora.splashscreen.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.splashscreen.ui.SplashScreenActivity;
import com.fenvora.splashscreen.ui.SplashScreenViewModel;

import dagger.Component;

/**
 * Declares the activity-scoped splash screen graph, which takes its shared services from
 * AppComponent and its view model from SplashScreenModule.
 */
@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = SplashScreenModule.class
)
public interface SplashScreenComponent extends BaseComponent<SplashScreenActivity> {

    /**
     * Lets a caller get the view model without injecting an activity.
     */
    SplashScreenViewModel getSplashScreenViewModel();
}
