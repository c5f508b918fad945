/*
 * Exposes VibeSearchPeopleModule's provider method as a Dagger Factory of
 * VibeSearchPeopleViewModel. get obtains a VibeSelectGroupViewModelFactory from the stored
 * Provider and passes it, with the module fixed at construction, to the static helper. The helper
 * calls the module and rejects a null return. Construction via create or the public constructor
 * wires the same two inputs.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VibeSearchPeopleModule_ProvideVibeSearchPeopleViewModelFactory implements Factory<VibeSearchPeopleViewModel> {
  private final VibeSearchPeopleModule module;

  private final Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider;

  public VibeSearchPeopleModule_ProvideVibeSearchPeopleViewModelFactory(
      VibeSearchPeopleModule module,
      Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
    this.module = module;
    this.vibeSelectGroupViewModelFactoryProvider = vibeSelectGroupViewModelFactoryProvider;
  }

  @Override
  public VibeSearchPeopleViewModel get() {
    // The factory is fetched on each call and the module is never replaced.
    return provideVibeSearchPeopleViewModel(module, vibeSelectGroupViewModelFactoryProvider.get());
  }

  public static VibeSearchPeopleModule_ProvideVibeSearchPeopleViewModelFactory create(
      VibeSearchPeopleModule module,
      Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
    return new VibeSearchPeopleModule_ProvideVibeSearchPeopleViewModelFactory(module, vibeSelectGroupViewModelFactoryProvider);
  }

  public static VibeSearchPeopleViewModel provideVibeSearchPeopleViewModel(VibeSearchPeopleModule instance, VibeSelectGroupViewModelFactory factory) {
    // If the module returns null, this throws NullPointerException carrying the message, since the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideVibeSearchPeopleViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
