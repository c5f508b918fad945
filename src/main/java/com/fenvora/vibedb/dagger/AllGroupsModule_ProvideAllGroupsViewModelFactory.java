/*
 * Exposes AllGroupsModule's provide method as a Factory. get resolves a
 * VibeSelectGroupViewModelFactory from the held provider and passes it, with the stored module, to
 * the static provideAllGroupsViewModel. That method calls the module and rejects a null result, so
 * injection fails at once instead of passing null downstream.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllGroupsModule_ProvideAllGroupsViewModelFactory implements Factory<AllGroupsViewModel> {
  /**
   * The module holding the fragment; every get calls through this same object.
   */
  private final AllGroupsModule module;

  private final Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider;

  public AllGroupsModule_ProvideAllGroupsViewModelFactory(AllGroupsModule module,
      Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
    this.module = module;
    this.vibeSelectGroupViewModelFactoryProvider = vibeSelectGroupViewModelFactoryProvider;
  }

  @Override
  public AllGroupsViewModel get() {
    // The provider is queried on each get; whether the same view model comes back depends on the
    // fragment's ViewModelStore.
    return provideAllGroupsViewModel(module, vibeSelectGroupViewModelFactoryProvider.get());
  }

  public static AllGroupsModule_ProvideAllGroupsViewModelFactory create(AllGroupsModule module,
      Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
    return new AllGroupsModule_ProvideAllGroupsViewModelFactory(module, vibeSelectGroupViewModelFactoryProvider);
  }

  public static AllGroupsViewModel provideAllGroupsViewModel(AllGroupsModule instance,
      VibeSelectGroupViewModelFactory vibeViewModelFactory) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAllGroupsViewModel(vibeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
