/*
 * Fills the activity's package-private view model field from a provider. injectMembers asks the
 * provider for an instance on each call and hands it to the static setter, which other code can
 * also call directly with an instance it already has.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BudgetTransferRequestFormActivity_MembersInjector implements MembersInjector<BudgetTransferRequestFormActivity> {
  /**
   * Asked for a value on every injectMembers call; whether that value is new or shared depends on
   * how the provider was built.
   */
  private final Provider<BudgetTransferRequestFormViewModel> budgetTransferRequestFormViewModelProvider;

  public BudgetTransferRequestFormActivity_MembersInjector(
      Provider<BudgetTransferRequestFormViewModel> budgetTransferRequestFormViewModelProvider) {
    this.budgetTransferRequestFormViewModelProvider = budgetTransferRequestFormViewModelProvider;
  }

  /**
   * Factory equivalent to calling the constructor, used by components that build injectors.
   */
  public static MembersInjector<BudgetTransferRequestFormActivity> create(
      Provider<BudgetTransferRequestFormViewModel> budgetTransferRequestFormViewModelProvider) {
    return new BudgetTransferRequestFormActivity_MembersInjector(budgetTransferRequestFormViewModelProvider);
  }

  @Override
  public void injectMembers(BudgetTransferRequestFormActivity instance) {
    injectBudgetTransferRequestFormViewModel(instance, budgetTransferRequestFormViewModelProvider.get());
  }

  public static void injectBudgetTransferRequestFormViewModel(
      BudgetTransferRequestFormActivity instance,
      BudgetTransferRequestFormViewModel budgetTransferRequestFormViewModel) {
    // A plain field write, which works only because this class sits in the same package as the
    // activity.
    instance.budgetTransferRequestFormViewModel = budgetTransferRequestFormViewModel;
  }
}
