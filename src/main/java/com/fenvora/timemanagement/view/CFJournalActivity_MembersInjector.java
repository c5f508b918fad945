package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.CFJournalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CFJournalActivity_MembersInjector implements MembersInjector<CFJournalActivity> {
  private final Provider<CFJournalViewModel> viewModelProvider;

  public CFJournalActivity_MembersInjector(Provider<CFJournalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CFJournalActivity> create(
      Provider<CFJournalViewModel> viewModelProvider) {
    return new CFJournalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CFJournalActivity instance) {
    // Triggered by the component's inject(this) in onCreate.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CFJournalActivity instance, CFJournalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
