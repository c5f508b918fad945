/*
 * Builds the login screens' view models by matching the requested class against five known types
 * and handing each one the same injected LoginRepository. Any other class gets null back rather
 * than an exception, so callers must only ask for these five.
 */
package com.fenvora.login.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.login.ui.authenticator.AuthenticatorViewModel;
import com.fenvora.login.ui.mfa_otp.MfaOtpViewModel;
import com.fenvora.login.ui.otp.OTPLoginViewModel;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

import javax.inject.Inject;

public class LoginViewModelFactory implements ViewModelProvider.Factory {

    private LoginRepository loginRepository;

    @Inject
    public LoginViewModelFactory(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Matching uses exact class identity, so a subclass of one of these view models falls
        // through to null. The unchecked cast is sound because each branch builds exactly
        // modelClass.
        if (modelClass == LoginViewModel.class)
            return (T) new LoginViewModel(loginRepository);

        if (modelClass == OTPLoginViewModel.class)
            return (T) new OTPLoginViewModel(loginRepository);

        if (modelClass == SSOLoginViewModel.class)
            return (T) new SSOLoginViewModel(loginRepository);

        if (modelClass == AuthenticatorViewModel.class)
            return (T) new AuthenticatorViewModel(loginRepository);

        if (modelClass == MfaOtpViewModel.class)
            return (T) new MfaOtpViewModel(loginRepository);

        return null;
    }

}
