/*
 * Turns the module's provideAccommodationDetailsViewModel method into a Provider. It keeps one
 * module instance and a provider of the view-model factory. On each get() it resolves the factory,
 * calls the module method, and rejects a null result.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AccommodationDetailsViewModel;
import com.fenvora.travel.ui.AccommodationDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccommodationDetailsModule_ProvideAccommodationDetailsViewModelFactory implements Factory<AccommodationDetailsViewModel> {
  /**
   * The same module, and therefore the same activity, is used for every call.
   */
  private final AccommodationDetailsModule module;

  private final Provider<AccommodationDetailsViewModelFactory> accommodationDetailsViewModelFactoryProvider;

  public AccommodationDetailsModule_ProvideAccommodationDetailsViewModelFactory(
      AccommodationDetailsModule module,
      Provider<AccommodationDetailsViewModelFactory> accommodationDetailsViewModelFactoryProvider) {
    this.module = module;
    this.accommodationDetailsViewModelFactoryProvider = accommodationDetailsViewModelFactoryProvider;
  }

  /**
   * The factory provider is read on each call. The view model itself comes from the activity's
   * ViewModelProvider, so repeated calls can return the same object.
   */
  @Override
  public AccommodationDetailsViewModel get() {
    return provideAccommodationDetailsViewModel(module, accommodationDetailsViewModelFactoryProvider.get());
  }

  public static AccommodationDetailsModule_ProvideAccommodationDetailsViewModelFactory create(
      AccommodationDetailsModule module,
      Provider<AccommodationDetailsViewModelFactory> accommodationDetailsViewModelFactoryProvider) {
    return new AccommodationDetailsModule_ProvideAccommodationDetailsViewModelFactory(module, accommodationDetailsViewModelFactoryProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null;
   * otherwise it returns that result unchanged.
   */
  public static AccommodationDetailsViewModel provideAccommodationDetailsViewModel(
      AccommodationDetailsModule instance,
      AccommodationDetailsViewModelFactory accommodationDetailsViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideAccommodationDetailsViewModel(accommodationDetailsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
