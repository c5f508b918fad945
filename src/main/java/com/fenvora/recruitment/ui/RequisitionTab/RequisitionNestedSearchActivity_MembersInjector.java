package com.fenvora.recruitment.ui.RequisitionTab;

import com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RequisitionNestedSearchActivity's view model field from the provider.
 */
public final class RequisitionNestedSearchActivity_MembersInjector implements MembersInjector<RequisitionNestedSearchActivity> {
  private final Provider<RequisitionNestedSearchViewModel> viewModelProvider;

  public RequisitionNestedSearchActivity_MembersInjector(Provider<RequisitionNestedSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequisitionNestedSearchActivity> create(Provider<RequisitionNestedSearchViewModel> viewModelProvider) {
    return new RequisitionNestedSearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RequisitionNestedSearchActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequisitionNestedSearchActivity instance, RequisitionNestedSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
