/*
 * Supplies the SSOLoginViewModel for the FragmentActivity passed in. It looks the view model up in
 * that activity's ViewModelProviders store and uses the injected LoginViewModelFactory to build it
 * when it is missing.
 */
package com.fenvora.login.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

import dagger.Provides;

@dagger.Module
public class SSOLoginModule {

    private FragmentActivity activity;

    public SSOLoginModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public SSOLoginViewModel provideLoginViewModel(LoginViewModelFactory factory) {
        // For the same activity, later calls return the instance already kept in its store.
        return ViewModelProviders.of(activity, factory).get(SSOLoginViewModel.class);
    }
}
