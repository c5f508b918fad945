/*
 * Exposes SelectDropdownModule.provideSelectDropdownViewModel as a Dagger Factory. get() fetches a
 * SelectDropdownViewModelFactory from its provider on every call and passes it, with the stored
 * module, to the static provider method. That method null-checks the result, so get() only ever
 * returns a non-null SelectDropdownViewModel.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.ui.SelectDropdownViewModel;
import com.fenvora.core.search.ui.SelectDropdownViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDropdownModule_ProvideSelectDropdownViewModelFactory implements Factory<SelectDropdownViewModel> {
  private final SelectDropdownModule module;

  private final Provider<SelectDropdownViewModelFactory> selectDropdownViewModelFactoryProvider;

  public SelectDropdownModule_ProvideSelectDropdownViewModelFactory(SelectDropdownModule module,
      Provider<SelectDropdownViewModelFactory> selectDropdownViewModelFactoryProvider) {
    this.module = module;
    this.selectDropdownViewModelFactoryProvider = selectDropdownViewModelFactoryProvider;
  }

  @Override
  public SelectDropdownViewModel get() {
    // The factory is requested before the module method runs, so any failure in the provider
    // surfaces before a ViewModel is built.
    return provideSelectDropdownViewModel(module, selectDropdownViewModelFactoryProvider.get());
  }

  public static SelectDropdownModule_ProvideSelectDropdownViewModelFactory create(SelectDropdownModule module,
      Provider<SelectDropdownViewModelFactory> selectDropdownViewModelFactoryProvider) {
    return new SelectDropdownModule_ProvideSelectDropdownViewModelFactory(module, selectDropdownViewModelFactoryProvider);
  }

  public static SelectDropdownViewModel provideSelectDropdownViewModel(
      SelectDropdownModule instance, SelectDropdownViewModelFactory selectDropdownViewModelFactory) {
    // checkNotNull throws a NullPointerException with the quoted message if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideSelectDropdownViewModel(selectDropdownViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
