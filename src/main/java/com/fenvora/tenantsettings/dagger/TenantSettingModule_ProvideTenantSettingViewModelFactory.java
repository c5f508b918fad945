/*
 * Adapts the module's view model method into a Dagger Factory that pulls the view model factory
 * from its provider on each get. It caches nothing itself; the component adds the DoubleCheck
 * wrapper that limits creation to once per component.
 */
package com.fenvora.tenantsettings.dagger;

import com.fenvora.tenantsettings.ui.TenantSettingViewModel;
import com.fenvora.tenantsettings.ui.TenantSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantSettingModule_ProvideTenantSettingViewModelFactory implements Factory<TenantSettingViewModel> {
  private final TenantSettingModule module;

  private final Provider<TenantSettingViewModelFactory> tenantSettingViewModelFactoryProvider;

  public TenantSettingModule_ProvideTenantSettingViewModelFactory(TenantSettingModule module,
      Provider<TenantSettingViewModelFactory> tenantSettingViewModelFactoryProvider) {
    this.module = module;
    this.tenantSettingViewModelFactoryProvider = tenantSettingViewModelFactoryProvider;
  }

  @Override
  public TenantSettingViewModel get() {
    // A new TenantSettingViewModelFactory is requested from the provider on each get, before the
    // module is called.
    return provideTenantSettingViewModel(module, tenantSettingViewModelFactoryProvider.get());
  }

  public static TenantSettingModule_ProvideTenantSettingViewModelFactory create(
      TenantSettingModule module,
      Provider<TenantSettingViewModelFactory> tenantSettingViewModelFactoryProvider) {
    return new TenantSettingModule_ProvideTenantSettingViewModelFactory(module, tenantSettingViewModelFactoryProvider);
  }

  /**
   * Static entry that calls the module method directly and throws a NullPointerException with this
   * message if it returns null.
   */
  public static TenantSettingViewModel provideTenantSettingViewModel(TenantSettingModule instance,
      TenantSettingViewModelFactory tenantSettingViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideTenantSettingViewModel(tenantSettingViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
