/*
 * Sets the viewModel field of a MembersPageActivity. injectMembers takes a fresh value from the
 * provider on each call and passes it to the static injectViewModel, which assigns the field.
 * MembersPageActivity.onCreate reaches this through its component before it uses the view model.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.MembersPageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersPageActivity_MembersInjector implements MembersInjector<MembersPageActivity> {
  private final Provider<MembersPageViewModel> viewModelProvider;

  public MembersPageActivity_MembersInjector(Provider<MembersPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MembersPageActivity> create(
      Provider<MembersPageViewModel> viewModelProvider) {
    return new MembersPageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MembersPageActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MembersPageActivity instance,
      MembersPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
