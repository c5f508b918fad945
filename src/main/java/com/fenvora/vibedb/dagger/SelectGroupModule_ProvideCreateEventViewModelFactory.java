/*
 * Adapts SelectGroupModule's provideCreateEventViewModel method into a Dagger Factory of
 * SelectGroupViewModel. get pulls a VibeSelectGroupViewModelFactory from its Provider and gives
 * it, with the stored module, to the static helper. The helper calls the module and rejects a null
 * result, so callers always receive a non-null view model.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.SelectGroupViewModel;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGroupModule_ProvideCreateEventViewModelFactory implements Factory<SelectGroupViewModel> {
  private final SelectGroupModule module;

  private final Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider;

  public SelectGroupModule_ProvideCreateEventViewModelFactory(
      SelectGroupModule module,
      Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
    this.module = module;
    this.vibeSelectGroupViewModelFactoryProvider = vibeSelectGroupViewModelFactoryProvider;
  }

  @Override
  public SelectGroupViewModel get() {
    // The provider is consulted per call, but the same module instance serves every call.
    return provideCreateEventViewModel(module, vibeSelectGroupViewModelFactoryProvider.get());
  }

  public static SelectGroupModule_ProvideCreateEventViewModelFactory create(
      SelectGroupModule module,
      Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
    return new SelectGroupModule_ProvideCreateEventViewModelFactory(module, vibeSelectGroupViewModelFactoryProvider);
  }

  public static SelectGroupViewModel provideCreateEventViewModel(SelectGroupModule instance, VibeSelectGroupViewModelFactory factory) {
    // Throws NullPointerException with this message if the module yields null, because the
    // provider method lacks @Nullable.
    return Preconditions.checkNotNull(instance.provideCreateEventViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
