/*
 * Exposes OverlappingRequestsModule's provide method as a Dagger Factory. It holds a fixed module
 * and a provider of TravelHomeViewModelFactory. get() takes a factory from that provider and runs
 * the module method through the static helper, which may also be called directly.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.OverlappingRequestsViewModel;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverlappingRequestsModule_ProvideOverlappingRequestsViewModelFactory implements Factory<OverlappingRequestsViewModel> {
  private final OverlappingRequestsModule module;

  private final Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider;

  public OverlappingRequestsModule_ProvideOverlappingRequestsViewModelFactory(
      OverlappingRequestsModule module,
      Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider) {
    this.module = module;
    this.travelHomeViewModelFactoryProvider = travelHomeViewModelFactoryProvider;
  }

  @Override
  public OverlappingRequestsViewModel get() {
    // The TravelHomeViewModelFactory provider is read on every get(), so the provider controls
    // whether calls share a factory.
    return provideOverlappingRequestsViewModel(module, travelHomeViewModelFactoryProvider.get());
  }

  public static OverlappingRequestsModule_ProvideOverlappingRequestsViewModelFactory create(
      OverlappingRequestsModule module,
      Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider) {
    return new OverlappingRequestsModule_ProvideOverlappingRequestsViewModelFactory(module, travelHomeViewModelFactoryProvider);
  }

  public static OverlappingRequestsViewModel provideOverlappingRequestsViewModel(
      OverlappingRequestsModule instance, TravelHomeViewModelFactory travelHomeViewModelFactory) {
    // A null from the module method becomes a NullPointerException with this message, so this
    // helper never returns null.
    return Preconditions.checkNotNull(instance.provideOverlappingRequestsViewModel(travelHomeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
