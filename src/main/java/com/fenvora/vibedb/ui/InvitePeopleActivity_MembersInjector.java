/*
 * Fills the viewModel field of an InvitePeopleActivity. injectMembers asks the provider for an
 * InvitePeopleViewModel on every call and passes it to the static injectViewModel, which assigns
 * the field. The activity's onCreate triggers this through its component's inject call, and the
 * field stays null until then.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.InvitePeopleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePeopleActivity_MembersInjector implements MembersInjector<InvitePeopleActivity> {
  private final Provider<InvitePeopleViewModel> viewModelProvider;

  public InvitePeopleActivity_MembersInjector(Provider<InvitePeopleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InvitePeopleActivity> create(
      Provider<InvitePeopleViewModel> viewModelProvider) {
    return new InvitePeopleActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InvitePeopleActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InvitePeopleActivity instance,
      InvitePeopleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
