/*
 * Injects a TaxSheetActivity's viewModel field from a Provider. Each injectMembers call takes a
 * new get() from the provider and passes it to the static injectViewModel. That method assigns the
 * package-private field, so this class must share TaxSheetActivity's package.
 */
package com.fenvora.compensation.ui;

import com.fenvora.compensation.data.model.TaxSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxSheetActivity_MembersInjector implements MembersInjector<TaxSheetActivity> {
  private final Provider<TaxSheetViewModel> viewModelProvider;

  public TaxSheetActivity_MembersInjector(Provider<TaxSheetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaxSheetActivity> create(Provider<TaxSheetViewModel> viewModelProvider) {
    return new TaxSheetActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaxSheetActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the field can be set without building an injector.
   */
  public static void injectViewModel(TaxSheetActivity instance, TaxSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
