/*
 * Wraps TravelDetailsModule's provide method as a Dagger Factory. A fixed module is paired with a
 * provider of TravelDetailsViewModelFactory. get() fetches a factory and calls the static helper,
 * which other code may also call with its own module and factory.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.TravelDetailsViewModel;
import com.fenvora.travel.ui.TravelDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelDetailsModule_ProvideTravelDetailsViewModelFactory implements Factory<TravelDetailsViewModel> {
  private final TravelDetailsModule module;

  private final Provider<TravelDetailsViewModelFactory> travelDetailsViewModelFactoryProvider;

  public TravelDetailsModule_ProvideTravelDetailsViewModelFactory(TravelDetailsModule module,
      Provider<TravelDetailsViewModelFactory> travelDetailsViewModelFactoryProvider) {
    this.module = module;
    this.travelDetailsViewModelFactoryProvider = travelDetailsViewModelFactoryProvider;
  }

  @Override
  public TravelDetailsViewModel get() {
    // A factory is requested from the provider on every get(), so repeated calls may receive
    // different TravelDetailsViewModelFactory instances.
    return provideTravelDetailsViewModel(module, travelDetailsViewModelFactoryProvider.get());
  }

  public static TravelDetailsModule_ProvideTravelDetailsViewModelFactory create(
      TravelDetailsModule module,
      Provider<TravelDetailsViewModelFactory> travelDetailsViewModelFactoryProvider) {
    return new TravelDetailsModule_ProvideTravelDetailsViewModelFactory(module, travelDetailsViewModelFactoryProvider);
  }

  public static TravelDetailsViewModel provideTravelDetailsViewModel(TravelDetailsModule instance,
      TravelDetailsViewModelFactory travelDetailsViewModelFactory) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideTravelDetailsViewModel(travelDetailsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
