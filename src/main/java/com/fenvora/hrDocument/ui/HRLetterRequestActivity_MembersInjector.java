/*
 * Supplies HRLetterRequestActivity's injected view model. injectMembers takes one instance from
 * the provider on each call and passes it to the static injectViewModel. That method writes it
 * directly into the activity's package-visible viewModel field, so the field is set only after
 * injection runs.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HRLetterRequestActivity_MembersInjector implements MembersInjector<HRLetterRequestActivity> {
  private final Provider<HrLetterRequestViewModel> viewModelProvider;

  public HRLetterRequestActivity_MembersInjector(Provider<HrLetterRequestViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HRLetterRequestActivity> create(
      Provider<HrLetterRequestViewModel> viewModelProvider) {
    return new HRLetterRequestActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HRLetterRequestActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HRLetterRequestActivity instance,
      HrLetterRequestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
