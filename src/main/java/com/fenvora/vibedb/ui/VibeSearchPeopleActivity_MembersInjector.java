/*
 * Dagger members injector for VibeSearchPeopleActivity. On injectMembers it takes a view model
 * from the stored provider and writes it into the activity's viewModel field. The static
 * injectViewModel does the same write with an instance already in hand. That direct field write
 * requires viewModel in the activity to be non-private.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VibeSearchPeopleActivity_MembersInjector implements MembersInjector<VibeSearchPeopleActivity> {
  private final Provider<VibeSearchPeopleViewModel> viewModelProvider;

  public VibeSearchPeopleActivity_MembersInjector(Provider<VibeSearchPeopleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VibeSearchPeopleActivity> create(Provider<VibeSearchPeopleViewModel> viewModelProvider) {
    return new VibeSearchPeopleActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VibeSearchPeopleActivity instance) {
    // get() is called once per injection. Whether the view model is new or shared depends on the
    // provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VibeSearchPeopleActivity instance,
      VibeSearchPeopleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
