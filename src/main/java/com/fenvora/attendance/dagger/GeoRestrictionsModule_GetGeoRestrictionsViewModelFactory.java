/*
 * Wraps the module's getGeoRestrictionsViewModel method as a Dagger Factory in two forms. One is
 * an instance built from the module and a Provider of the view model factory, whose get pulls a
 * new view model factory from that provider on each call. The other is a static method the
 * component calls directly with a factory it has already built. Both routes end in the static
 * method, which enforces the non-null result.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.GeoRestrictionsViewModel;
import com.fenvora.attendance.ui.GeoRestrictionsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoRestrictionsModule_GetGeoRestrictionsViewModelFactory implements Factory<GeoRestrictionsViewModel> {
  private final GeoRestrictionsModule module;

  private final Provider<GeoRestrictionsViewModelFactory> geoRestrictionsViewModelFactoryProvider;

  public GeoRestrictionsModule_GetGeoRestrictionsViewModelFactory(GeoRestrictionsModule module,
      Provider<GeoRestrictionsViewModelFactory> geoRestrictionsViewModelFactoryProvider) {
    this.module = module;
    this.geoRestrictionsViewModelFactoryProvider = geoRestrictionsViewModelFactoryProvider;
  }

  @Override
  public GeoRestrictionsViewModel get() {
    // The provider is asked on every get, so a provider that creates new objects yields a new view
    // model factory per call.
    return getGeoRestrictionsViewModel(module, geoRestrictionsViewModelFactoryProvider.get());
  }

  public static GeoRestrictionsModule_GetGeoRestrictionsViewModelFactory create(
      GeoRestrictionsModule module,
      Provider<GeoRestrictionsViewModelFactory> geoRestrictionsViewModelFactoryProvider) {
    return new GeoRestrictionsModule_GetGeoRestrictionsViewModelFactory(module, geoRestrictionsViewModelFactoryProvider);
  }

  public static GeoRestrictionsViewModel getGeoRestrictionsViewModel(GeoRestrictionsModule instance,
      GeoRestrictionsViewModelFactory geoRestrictionsViewModelFactory) {
    // A null from the module's @Provides method throws NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.getGeoRestrictionsViewModel(geoRestrictionsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
