/*
 * Supplies the MfaOtpViewModel for the MfaOtpActivity it was constructed with. It looks the view
 * model up in that activity's ViewModelProviders store and uses the injected LoginViewModelFactory
 * to create it when it is missing.
 */
package com.fenvora.login.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.mfa_otp.MfaOtpActivity;
import com.fenvora.login.ui.mfa_otp.MfaOtpViewModel;

import dagger.Provides;

@dagger.Module
public class MfaOtpModule {

    private MfaOtpActivity activity;

    public MfaOtpModule(MfaOtpActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public MfaOtpViewModel provideMfaOtpViewModel(LoginViewModelFactory factory) {
        // The same activity gets back the existing instance from its ViewModel store.
        return ViewModelProviders.of(activity, factory).get(MfaOtpViewModel.class);
    }

}
