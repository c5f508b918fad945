/*
 * Sets the view model field of a ContractTaskActivity from a Dagger provider: create wraps the
 * provider, and each injectMembers call takes one value from it and passes that value to the
 * static setter.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractTaskActivity_MembersInjector implements dagger.MembersInjector<ContractTaskActivity> {
  private final Provider<ContractTaskViewModel> contractTaskViewModelProvider;

  public ContractTaskActivity_MembersInjector(
      Provider<ContractTaskViewModel> contractTaskViewModelProvider) {
    this.contractTaskViewModelProvider = contractTaskViewModelProvider;
  }

  public static MembersInjector<ContractTaskActivity> create(
      Provider<ContractTaskViewModel> contractTaskViewModelProvider) {
    return new ContractTaskActivity_MembersInjector(contractTaskViewModelProvider);
  }

  @Override
  public void injectMembers(ContractTaskActivity instance) {
    injectContractTaskViewModel(instance, contractTaskViewModelProvider.get());
  }

  public static void injectContractTaskViewModel(
      ContractTaskActivity instance, ContractTaskViewModel contractTaskViewModel) {
    // The field is written directly, so it must be visible from this package. The value is stored
    // exactly as the provider returned it, with no check.
    instance.contractTaskViewModel = contractTaskViewModel;
  }
}
