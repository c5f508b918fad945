/*
 * Supplies AddGuestViewModel by calling AddGuestModule.provideAddGuestViewModel with a
 * CreateTravelViewModelFactory taken from a provider. It pairs the module given at construction
 * with a factory fetched on each get.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AddGuestViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGuestModule_ProvideAddGuestViewModelFactory implements Factory<AddGuestViewModel> {
  private final AddGuestModule module;

  private final Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider;

  public AddGuestModule_ProvideAddGuestViewModelFactory(AddGuestModule module,
      Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
    this.module = module;
    this.createTravelViewModelFactoryProvider = createTravelViewModelFactoryProvider;
  }

  @Override
  public AddGuestViewModel get() {
    // Resolving the factory here rather than in the constructor defers it until a view model is
    // actually requested.
    return provideAddGuestViewModel(module, createTravelViewModelFactoryProvider.get());
  }

  public static AddGuestModule_ProvideAddGuestViewModelFactory create(AddGuestModule module,
      Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
    return new AddGuestModule_ProvideAddGuestViewModelFactory(module, createTravelViewModelFactoryProvider);
  }

  public static AddGuestViewModel provideAddGuestViewModel(AddGuestModule module,
      CreateTravelViewModelFactory createTravelViewModelFactory) {
    // Rejects a null from the module with a NullPointerException carrying this message; a non-null
    // result is returned unchanged.
    return Preconditions.checkNotNull(module.provideAddGuestViewModel(createTravelViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
