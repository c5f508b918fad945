/*
 * Dagger factory for the module's view-model provider method. It can run lazily through get(),
 * using a Provider for the profile factory, or directly through the static helper.
 */
package com.fenvora.fenvora.org.dagger;

import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrgStructureModule_ProvideOrgStrucutreViewModelFactory implements Factory<OrgStructureViewModel> {
  private final OrgStructureModule module;

  private final Provider<CommonProfileViewModelFactory> factoryProvider;

  public OrgStructureModule_ProvideOrgStrucutreViewModelFactory(OrgStructureModule module,
      Provider<CommonProfileViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OrgStructureViewModel get() {
    // Resolves the profile factory from its provider on every get(), then uses the same null check
    // as the static path.
    return provideOrgStrucutreViewModel(module, factoryProvider.get());
  }

  public static OrgStructureModule_ProvideOrgStrucutreViewModelFactory create(OrgStructureModule module,
      Provider<CommonProfileViewModelFactory> factoryProvider) {
    return new OrgStructureModule_ProvideOrgStrucutreViewModelFactory(module, factoryProvider);
  }

  public static OrgStructureViewModel provideOrgStrucutreViewModel(OrgStructureModule instance,
      CommonProfileViewModelFactory factory) {
    // A null from the module method becomes an exception here, so callers never receive a null
    // view model.
    return Preconditions.checkNotNull(instance.provideOrgStrucutreViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
