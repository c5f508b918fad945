/*
 * Declares the activity-scoped injector for SSOLoginActivity. It uses AppComponent and
 * SSOLoginModule and exposes the SSOLoginViewModel; DaggerSSOLoginComponent implements it.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.sso.SSOLoginActivity;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = SSOLoginModule.class)
public interface SSOLoginComponent
        extends BaseComponent<SSOLoginActivity> {
    SSOLoginViewModel getSsoLoginViewModel();

}
