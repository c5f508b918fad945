/*
 * Sets HolidaysFragment's package-private viewModel field. injectMembers asks the Provider for an
 * instance on each call and passes it to the static injectViewModel, which can also set the field
 * from an instance the caller already holds. This class has to live in the fragment's package to
 * reach that field.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.HolidaysViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidaysFragment_MembersInjector implements MembersInjector<HolidaysFragment> {
  private final Provider<HolidaysViewModel> viewModelProvider;

  public HolidaysFragment_MembersInjector(Provider<HolidaysViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HolidaysFragment> create(
      Provider<HolidaysViewModel> viewModelProvider) {
    return new HolidaysFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HolidaysFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HolidaysFragment instance, HolidaysViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
