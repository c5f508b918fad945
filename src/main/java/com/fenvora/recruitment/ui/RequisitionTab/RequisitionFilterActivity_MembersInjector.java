package com.fenvora.recruitment.ui.RequisitionTab;

import com.fenvora.recruitment.data.model.RequisitionFilterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RequisitionFilterActivity's view model field from the provider.
 */
public final class RequisitionFilterActivity_MembersInjector implements MembersInjector<RequisitionFilterActivity> {
  private final Provider<RequisitionFilterViewModel> viewModelProvider;

  public RequisitionFilterActivity_MembersInjector(Provider<RequisitionFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequisitionFilterActivity> create(Provider<RequisitionFilterViewModel> viewModelProvider) {
    return new RequisitionFilterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RequisitionFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequisitionFilterActivity instance, RequisitionFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
