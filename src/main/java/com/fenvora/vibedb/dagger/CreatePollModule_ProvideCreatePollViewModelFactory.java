/*
 * Supplies a CreatePollViewModel by combining one fixed CreatePollModule with a provider of
 * VibeCreateViewModelFactory. get() fetches the factory and passes both to the static
 * provideCreatePollViewModel, which runs the module's binding and checks the result.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.CreatePollViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePollModule_ProvideCreatePollViewModelFactory implements Factory<CreatePollViewModel> {
  private final CreatePollModule module;

  private final Provider<VibeCreateViewModelFactory> vibeCreateViewModelfactoryProvider;

  public CreatePollModule_ProvideCreatePollViewModelFactory(CreatePollModule module,
      Provider<VibeCreateViewModelFactory> vibeCreateViewModelfactoryProvider) {
    this.module = module;
    this.vibeCreateViewModelfactoryProvider = vibeCreateViewModelfactoryProvider;
  }

  @Override
  public CreatePollViewModel get() {
    // The factory is looked up per call. Whether a stored view model is reused is then decided by
    // CreatePollModule's ViewModelProvider lookup, not here.
    return provideCreatePollViewModel(module, vibeCreateViewModelfactoryProvider.get());
  }

  public static CreatePollModule_ProvideCreatePollViewModelFactory create(CreatePollModule module,
      Provider<VibeCreateViewModelFactory> vibeCreateViewModelfactoryProvider) {
    return new CreatePollModule_ProvideCreatePollViewModelFactory(module, vibeCreateViewModelfactoryProvider);
  }

  public static CreatePollViewModel provideCreatePollViewModel(CreatePollModule instance,
      VibeCreateViewModelFactory vibeCreateViewModelfactory) {
    // A null from the module's binding throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideCreatePollViewModel(vibeCreateViewModelfactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
