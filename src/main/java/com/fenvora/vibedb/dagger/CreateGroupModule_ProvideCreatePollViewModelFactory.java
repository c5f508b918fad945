/*
 * Supplies a CreateGroupViewModel on demand by pairing one fixed CreateGroupModule with a provider
 * of VibeGroupViewModelFactory. get() fetches the factory and hands both to the static
 * provideCreatePollViewModel, which delegates to the module's binding and refuses a null result.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.CreateGroupViewModel;
import com.fenvora.vibedb.ui.VibeGroupViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateGroupModule_ProvideCreatePollViewModelFactory implements Factory<CreateGroupViewModel> {
  private final CreateGroupModule module;

  private final Provider<VibeGroupViewModelFactory> vibeGroupViewModelFactoryProvider;

  public CreateGroupModule_ProvideCreatePollViewModelFactory(CreateGroupModule module,
      Provider<VibeGroupViewModelFactory> vibeGroupViewModelFactoryProvider) {
    this.module = module;
    this.vibeGroupViewModelFactoryProvider = vibeGroupViewModelFactoryProvider;
  }

  @Override
  public CreateGroupViewModel get() {
    // The factory is fetched from the provider on every call rather than kept in a field, so the
    // module receives whatever that provider yields at call time.
    return provideCreatePollViewModel(module, vibeGroupViewModelFactoryProvider.get());
  }

  public static CreateGroupModule_ProvideCreatePollViewModelFactory create(
      CreateGroupModule module,
      Provider<VibeGroupViewModelFactory> vibeGroupViewModelFactoryProvider) {
    return new CreateGroupModule_ProvideCreatePollViewModelFactory(module, vibeGroupViewModelFactoryProvider);
  }

  public static CreateGroupViewModel provideCreatePollViewModel(CreateGroupModule instance,
      VibeGroupViewModelFactory vibeGroupViewModelFactory) {
    // If the module's binding returns null, this throws NullPointerException with the given
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideCreatePollViewModel(vibeGroupViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
