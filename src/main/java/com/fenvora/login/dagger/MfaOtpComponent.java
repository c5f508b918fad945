/*
 * Declares the activity-scoped injector for MfaOtpActivity. It draws on AppComponent and
 * MfaOtpModule and exposes the MfaOtpViewModel; DaggerMfaOtpComponent implements it.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.mfa_otp.MfaOtpActivity;
import com.fenvora.login.ui.mfa_otp.MfaOtpViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = MfaOtpModule.class)
public interface MfaOtpComponent
        extends BaseComponent<MfaOtpActivity> {
    MfaOtpViewModel getMfaOtpViewModel();
}
