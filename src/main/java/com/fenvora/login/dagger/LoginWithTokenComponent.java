/*
 * Declares the activity-scoped injector for LoginWithTokenActivity. It reuses AppComponent and
 * LoginModule, so it exposes the same LoginViewModel binding that LoginComponent uses.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.LoginViewModel;
import com.fenvora.login.ui.LoginWithTokenActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = LoginModule.class)
public interface LoginWithTokenComponent
        extends BaseComponent<LoginWithTokenActivity> {
    LoginViewModel getLoginViewModel();
}
