/*
 * Supplies AddDependentViewModel by delegating to AddDependentModule.provideAddDependentViewModel.
 * The module is fixed at construction, while the CreateTravelViewModelFactory is fetched from its
 * provider on each get. Both are then passed to the static helper, which makes the module call and
 * rejects a null result.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AddDependentViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDependentModule_ProvideAddDependentViewModelFactory implements Factory<AddDependentViewModel> {
  private final AddDependentModule module;

  private final Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider;

  public AddDependentModule_ProvideAddDependentViewModelFactory(AddDependentModule module,
      Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
    this.module = module;
    this.createTravelViewModelFactoryProvider = createTravelViewModelFactoryProvider;
  }

  @Override
  public AddDependentViewModel get() {
    // The provider is queried on each call, so its scoping decides whether the same factory is
    // reused.
    return provideAddDependentViewModel(module, createTravelViewModelFactoryProvider.get());
  }

  public static AddDependentModule_ProvideAddDependentViewModelFactory create(
      AddDependentModule module,
      Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
    return new AddDependentModule_ProvideAddDependentViewModelFactory(module, createTravelViewModelFactoryProvider);
  }

  public static AddDependentViewModel provideAddDependentViewModel(AddDependentModule module,
      CreateTravelViewModelFactory createTravelViewModelFactory) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAddDependentViewModel(createTravelViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
