/*
 * Supplies the OTPLoginViewModel for the OTPLoginActivity held by this module. It asks that
 * activity's ViewModelProviders store and uses the injected LoginViewModelFactory to create it
 * when it is absent.
 */
package com.fenvora.login.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

import dagger.Provides;

@dagger.Module
public class OTPLoginModule {

    private OTPLoginActivity activity;

    public OTPLoginModule(OTPLoginActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public OTPLoginViewModel provideLoginViewModel(LoginViewModelFactory factory) {
        // Repeated calls for one activity return the view model already in its store.
        return ViewModelProviders.of(activity, factory).get(OTPLoginViewModel.class);
    }
}
