/*
 * Declares the activity-scoped injector for OTPLoginActivity. It relies on AppComponent and
 * OTPLoginModule and exposes the OTPLoginViewModel; DaggerOTPLoginComponent implements it.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = OTPLoginModule.class)
public interface OTPLoginComponent
        extends BaseComponent<OTPLoginActivity> {
    OTPLoginViewModel getOtpLoginViewModel();
}
