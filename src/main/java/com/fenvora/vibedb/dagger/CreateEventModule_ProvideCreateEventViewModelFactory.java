/*
 * Exposes CreateEventModule's provide method as a Factory. get resolves a
 * VibeCreateViewModelFactory from the held provider and passes it, with the stored module, to the
 * static provideCreateEventViewModel. That method calls the module and rejects a null result, so
 * injection fails at once instead of passing null on to the activity.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.CreateEventViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateEventModule_ProvideCreateEventViewModelFactory implements Factory<CreateEventViewModel> {
  /**
   * The module holding the activity; every get calls through this same object.
   */
  private final CreateEventModule module;

  private final Provider<VibeCreateViewModelFactory> vibeCreateViewModelfactoryProvider;

  public CreateEventModule_ProvideCreateEventViewModelFactory(CreateEventModule module,
      Provider<VibeCreateViewModelFactory> vibeCreateViewModelfactoryProvider) {
    this.module = module;
    this.vibeCreateViewModelfactoryProvider = vibeCreateViewModelfactoryProvider;
  }

  @Override
  public CreateEventViewModel get() {
    // The provider is queried on each get; whether the same view model comes back depends on the
    // activity's ViewModelStore.
    return provideCreateEventViewModel(module, vibeCreateViewModelfactoryProvider.get());
  }

  public static CreateEventModule_ProvideCreateEventViewModelFactory create(CreateEventModule module,
      Provider<VibeCreateViewModelFactory> vibeCreateViewModelfactoryProvider) {
    return new CreateEventModule_ProvideCreateEventViewModelFactory(module, vibeCreateViewModelfactoryProvider);
  }

  public static CreateEventViewModel provideCreateEventViewModel(CreateEventModule instance,
      VibeCreateViewModelFactory vibeCreateViewModelfactory) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCreateEventViewModel(vibeCreateViewModelfactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
