/*
 * Turns CreateTripModule's provider method into a Factory. get() asks its Provider for a
 * view-model factory, then a static helper calls the module and rejects a null view model.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateTripViewModel;
import com.fenvora.travel.ui.CreateTripViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTripModule_ProvideCreateTripViewModelFactory implements Factory<CreateTripViewModel> {
  /**
   * Fixed module; its activity decides which ViewModelStore is searched.
   */
  private final CreateTripModule module;

  private final Provider<CreateTripViewModelFactory> createTripViewModelFactoryProvider;

  public CreateTripModule_ProvideCreateTripViewModelFactory(CreateTripModule module,
      Provider<CreateTripViewModelFactory> createTripViewModelFactoryProvider) {
    this.module = module;
    this.createTripViewModelFactoryProvider = createTripViewModelFactoryProvider;
  }

  @Override
  public CreateTripViewModel get() {
    // A view-model factory is fetched on every call before delegating.
    return provideCreateTripViewModel(module, createTripViewModelFactoryProvider.get());
  }

  public static CreateTripModule_ProvideCreateTripViewModelFactory create(CreateTripModule module,
      Provider<CreateTripViewModelFactory> createTripViewModelFactoryProvider) {
    return new CreateTripModule_ProvideCreateTripViewModelFactory(module, createTripViewModelFactoryProvider);
  }

  public static CreateTripViewModel provideCreateTripViewModel(CreateTripModule instance,
      CreateTripViewModelFactory factory) {
    // Null from the module becomes a NullPointerException with this message, because the binding
    // is non-nullable.
    return Preconditions.checkNotNull(instance.provideCreateTripViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
