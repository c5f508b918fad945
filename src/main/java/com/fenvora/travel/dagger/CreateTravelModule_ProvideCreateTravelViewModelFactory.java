/*
 * Exposes CreateTravelModule's provider method as a Factory. get() obtains a view-model factory
 * from its Provider and passes it, together with the module, to a static helper that also guards
 * against null.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateTravelViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTravelModule_ProvideCreateTravelViewModelFactory implements Factory<CreateTravelViewModel> {
  /**
   * Fixed module whose activity chooses the ViewModelStore that is searched.
   */
  private final CreateTravelModule module;

  private final Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider;

  public CreateTravelModule_ProvideCreateTravelViewModelFactory(CreateTravelModule module,
      Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
    this.module = module;
    this.createTravelViewModelFactoryProvider = createTravelViewModelFactoryProvider;
  }

  @Override
  public CreateTravelViewModel get() {
    // The factory Provider is queried on each call, whether or not the store already holds the
    // view model.
    return provideCreateTravelViewModel(module, createTravelViewModelFactoryProvider.get());
  }

  public static CreateTravelModule_ProvideCreateTravelViewModelFactory create(
      CreateTravelModule module,
      Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
    return new CreateTravelModule_ProvideCreateTravelViewModelFactory(module, createTravelViewModelFactoryProvider);
  }

  public static CreateTravelViewModel provideCreateTravelViewModel(CreateTravelModule instance,
      CreateTravelViewModelFactory factory) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideCreateTravelViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
