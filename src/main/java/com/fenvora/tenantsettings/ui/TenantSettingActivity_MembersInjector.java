/*
 * Dagger members injector for TenantSettingActivity. Each injectMembers call takes a new view
 * model from the provider and writes it straight into the activity's field.
 */
package com.fenvora.tenantsettings.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantSettingActivity_MembersInjector
        implements MembersInjector<TenantSettingActivity> {
    private final Provider<TenantSettingViewModel> viewModelProvider;

    public TenantSettingActivity_MembersInjector(Provider<TenantSettingViewModel> viewModelProvider) {

        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TenantSettingActivity> create(
            Provider<TenantSettingViewModel> viewModelProvider) {
        return new TenantSettingActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TenantSettingActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(TenantSettingActivity instance,
                                       TenantSettingViewModel viewModel) {
        // This direct assignment only works while the viewModel field in the activity is not
        // private.
        instance.viewModel = viewModel;
    }
}
