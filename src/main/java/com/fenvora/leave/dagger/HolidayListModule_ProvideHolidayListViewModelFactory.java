/*
 * Supplies a HolidayListViewModel whenever one is requested. Its get() takes a
 * HolidayListViewModelFactory from the stored provider and passes it, together with the stored
 * HolidayListModule, to the static provideHolidayListViewModel. That static method calls the
 * module's own provides method and rejects a null result. The static create method lets a
 * component keep this object as a provider, while the static provide method can be called directly
 * when no provider is wanted.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.HolidayListViewModel;
import com.fenvora.leave.ui.HolidayListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayListModule_ProvideHolidayListViewModelFactory implements Factory<HolidayListViewModel> {
  private final HolidayListModule module;

  private final Provider<HolidayListViewModelFactory> holidayListViewModelFactoryProvider;

  public HolidayListModule_ProvideHolidayListViewModelFactory(
      HolidayListModule module,
      Provider<HolidayListViewModelFactory> holidayListViewModelFactoryProvider) {
    this.module = module;
    this.holidayListViewModelFactoryProvider = holidayListViewModelFactoryProvider;
  }

  @Override
  public HolidayListViewModel get() {
    // A factory is requested from the provider on every call, so whether it is shared depends
    // entirely on how that provider is scoped.
    return provideHolidayListViewModel(module, holidayListViewModelFactoryProvider.get());
  }

  public static HolidayListModule_ProvideHolidayListViewModelFactory create(
      HolidayListModule module,
      Provider<HolidayListViewModelFactory> holidayListViewModelFactoryProvider) {
    return new HolidayListModule_ProvideHolidayListViewModelFactory(module, holidayListViewModelFactoryProvider);
  }

  public static HolidayListViewModel provideHolidayListViewModel(
      HolidayListModule instance, HolidayListViewModelFactory holidayListViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideHolidayListViewModel(holidayListViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
