/*
 * Dagger module that holds the authenticator activity so it can supply that activity's
 * AuthenticatorViewModel, created with the injected LoginViewModelFactory.
 */
package com.fenvora.login.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.authenticator.AuthenticatorActivity;
import com.fenvora.login.ui.authenticator.AuthenticatorViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthenticatorModule {

    private AuthenticatorActivity authenticatorActivity;

    public AuthenticatorModule(AuthenticatorActivity authenticatorActivity) {
        this.authenticatorActivity = authenticatorActivity;
    }

    @PerActivity
    @Provides
    public AuthenticatorViewModel provideAuthenticatorViewModel(LoginViewModelFactory loginViewModelFactory) {
        // ViewModelProviders keys the model to the activity's ViewModelStore, so later requests
        // for the same activity get the stored instance instead of a new one.
        return ViewModelProviders.of(authenticatorActivity, loginViewModelFactory).get(AuthenticatorViewModel.class);
    }
}
