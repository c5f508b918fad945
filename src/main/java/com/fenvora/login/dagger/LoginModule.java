/*
 * Supplies the LoginViewModel for one FragmentActivity. It looks the view model up in that
 * activity's ViewModelProviders store and uses the injected LoginViewModelFactory to create it
 * when it is absent.
 */
package com.fenvora.login.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.LoginViewModel;
import com.fenvora.login.ui.LoginViewModelFactory;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    private FragmentActivity activity;

    public LoginModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public LoginViewModel provideLoginViewModel(LoginViewModelFactory factory) {
        // Asking again for the same activity returns the instance already kept in its ViewModel
        // store.
        return ViewModelProviders.of(activity, factory).get(LoginViewModel.class);
    }
}
