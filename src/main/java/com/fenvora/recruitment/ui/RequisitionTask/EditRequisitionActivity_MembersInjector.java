/*
 * Dagger member injector for EditRequisitionActivity. It holds a provider of
 * EditRequisitionViewModel and, in injectMembers, takes an instance from that provider and writes
 * it straight into the activity's viewModel field.
 */
package com.fenvora.recruitment.ui.RequisitionTask;

import com.fenvora.recruitment.data.model.EditRequisitionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRequisitionActivity_MembersInjector implements MembersInjector<EditRequisitionActivity> {
  private final Provider<EditRequisitionViewModel> viewModelProvider;

  public EditRequisitionActivity_MembersInjector(Provider<EditRequisitionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditRequisitionActivity> create(
      Provider<EditRequisitionViewModel> viewModelProvider) {
    return new EditRequisitionActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditRequisitionActivity instance) {
    // A fresh get() is made on each injection call; whether that yields a shared or a new view
    // model depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditRequisitionActivity instance,
      EditRequisitionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
