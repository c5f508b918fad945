/*
 * Wraps SupportPortalModule's provide method as a Factory. Each get() fetches a
 * SupportViewModelFactory from the provider and passes it, with the stored module, to the static
 * helper. That helper calls the module and refuses a null ViewModel. create() and the constructor
 * are equivalent ways to build the wrapper.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.SupportPortalViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportPortalModule_ProvideSupportPortalViewModelFactory implements Factory<SupportPortalViewModel> {
  private final SupportPortalModule module;

  private final Provider<SupportViewModelFactory> supportViewModelFactoryProvider;

  public SupportPortalModule_ProvideSupportPortalViewModelFactory(SupportPortalModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    this.module = module;
    this.supportViewModelFactoryProvider = supportViewModelFactoryProvider;
  }

  @Override
  public SupportPortalViewModel get() {
    // Dependency resolution is deferred to this call, while the module itself is fixed at
    // construction.
    return provideSupportPortalViewModel(module, supportViewModelFactoryProvider.get());
  }

  public static SupportPortalModule_ProvideSupportPortalViewModelFactory create(
      SupportPortalModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    return new SupportPortalModule_ProvideSupportPortalViewModelFactory(module, supportViewModelFactoryProvider);
  }

  public static SupportPortalViewModel provideSupportPortalViewModel(SupportPortalModule instance,
      SupportViewModelFactory supportViewModelFactory) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideSupportPortalViewModel(supportViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
