/*
 * Wraps the module's view-model binding as a provider. get fetches a ViewModelFactory from the
 * stored provider and routes it through the fixed module instance, so every call asks the module
 * again rather than reusing a cached result.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.HolidaysViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidaysModule_ProvideHolidaysViewModelFactory implements Factory<HolidaysViewModel> {
  private final HolidaysModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HolidaysModule_ProvideHolidaysViewModelFactory(HolidaysModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HolidaysViewModel get() {
    return provideHolidaysViewModel(module, viewModelFactoryProvider.get());
  }

  public static HolidaysModule_ProvideHolidaysViewModelFactory create(HolidaysModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HolidaysModule_ProvideHolidaysViewModelFactory(module, viewModelFactoryProvider);
  }

  public static HolidaysViewModel provideHolidaysViewModel(HolidaysModule module,
      ViewModelFactory viewModelFactory) {
    // A null return from the module method fails here with a NullPointerException carrying this
    // message, instead of passing null on to the component's getter.
    return Preconditions.checkNotNull(module.provideHolidaysViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
