/*
 * Per-activity Dagger component that depends on AppComponent and uses AuthenticatorModule. It
 * injects AuthenticatorActivity through BaseComponent and also exposes that activity's
 * AuthenticatorViewModel directly.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.authenticator.AuthenticatorActivity;
import com.fenvora.login.ui.authenticator.AuthenticatorViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AuthenticatorModule.class)
public interface AuthenticatorComponent extends BaseComponent<AuthenticatorActivity> {
    AuthenticatorViewModel getAuthenticatorViewModel();

}
