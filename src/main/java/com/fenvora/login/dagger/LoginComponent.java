/*
 * Declares the activity-scoped injector for LoginActivity. It combines AppComponent bindings with
 * LoginModule and exposes the LoginViewModel that LoginModule supplies.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.login.ui.LoginViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = LoginModule.class)
public interface LoginComponent
        extends BaseComponent<LoginActivity> {

    LoginViewModel getLoginViewModel();

}
