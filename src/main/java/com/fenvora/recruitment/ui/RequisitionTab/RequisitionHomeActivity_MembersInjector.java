package com.fenvora.recruitment.ui.RequisitionTab;

import com.fenvora.recruitment.data.model.RequisitionHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RequisitionHomeActivity's view model field from the provider.
 */
public final class RequisitionHomeActivity_MembersInjector implements MembersInjector<RequisitionHomeActivity> {
  private final Provider<RequisitionHomeViewModel> requisitionHomeViewModelProvider;

  public RequisitionHomeActivity_MembersInjector(Provider<RequisitionHomeViewModel> requisitionHomeViewModelProvider) {
    this.requisitionHomeViewModelProvider = requisitionHomeViewModelProvider;
  }

  public static MembersInjector<RequisitionHomeActivity> create(Provider<RequisitionHomeViewModel> requisitionHomeViewModelProvider) {
    return new RequisitionHomeActivity_MembersInjector(requisitionHomeViewModelProvider);
  }

  @Override
  public void injectMembers(RequisitionHomeActivity instance) {
    injectRequisitionHomeViewModel(instance, requisitionHomeViewModelProvider.get());
  }

  public static void injectRequisitionHomeViewModel(RequisitionHomeActivity instance, RequisitionHomeViewModel requisitionHomeViewModel) {
    instance.requisitionHomeViewModel = requisitionHomeViewModel;
  }
}
