/*
 * Adapts CreateAccommodationModule's provider method to the Factory interface. get() resolves the
 * view-model factory from its Provider, then hands the module and that factory to a static helper,
 * which calls the module and rejects a null result. Callers that already hold both pieces can use
 * the static helper directly.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateAccommodationViewModel;
import com.fenvora.travel.ui.CreateAccommodationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccommodationModule_ProvideCreateAccommodationViewModelFactory implements Factory<CreateAccommodationViewModel> {
  /**
   * Fixed module whose activity decides which ViewModelStore the result comes from.
   */
  private final CreateAccommodationModule module;

  private final Provider<CreateAccommodationViewModelFactory> createAccommodationViewModelFactoryProvider;

  public CreateAccommodationModule_ProvideCreateAccommodationViewModelFactory(
      CreateAccommodationModule module,
      Provider<CreateAccommodationViewModelFactory> createAccommodationViewModelFactoryProvider) {
    this.module = module;
    this.createAccommodationViewModelFactoryProvider = createAccommodationViewModelFactoryProvider;
  }

  @Override
  public CreateAccommodationViewModel get() {
    // The view-model factory is fetched on each call, even though ViewModelProvider only uses it
    // when the store lacks an instance.
    return provideCreateAccommodationViewModel(module, createAccommodationViewModelFactoryProvider.get());
  }

  public static CreateAccommodationModule_ProvideCreateAccommodationViewModelFactory create(
      CreateAccommodationModule module,
      Provider<CreateAccommodationViewModelFactory> createAccommodationViewModelFactoryProvider) {
    return new CreateAccommodationModule_ProvideCreateAccommodationViewModelFactory(module, createAccommodationViewModelFactoryProvider);
  }

  public static CreateAccommodationViewModel provideCreateAccommodationViewModel(
      CreateAccommodationModule instance,
      CreateAccommodationViewModelFactory factory) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(instance.provideCreateAccommodationViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
