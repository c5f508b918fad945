/*
 * Wraps the module's view model method as a Factory. get fetches a LeaveSummaryViewModelFactory
 * from its provider and passes it, with the stored module, to the static
 * provideCarryForwardJournalViewModel. That static method also serves callers that already hold
 * both arguments, such as the component.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.CarryForwardJournalViewModel;
import com.fenvora.leave.ui.LeaveSummaryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarryForwardJournalModule_ProvideCarryForwardJournalViewModelFactory
    implements Factory<CarryForwardJournalViewModel> {
  private final CarryForwardJournalModule module;

  private final Provider<LeaveSummaryViewModelFactory> leaveSummaryViewModelFactoryProvider;

  public CarryForwardJournalModule_ProvideCarryForwardJournalViewModelFactory(
      CarryForwardJournalModule module,
      Provider<LeaveSummaryViewModelFactory> leaveSummaryViewModelFactoryProvider) {
    this.module = module;
    this.leaveSummaryViewModelFactoryProvider = leaveSummaryViewModelFactoryProvider;
  }

  @Override
  public CarryForwardJournalViewModel get() {
    // The provider is queried on each get, so a different LeaveSummaryViewModelFactory may be
    // supplied per call.
    return provideCarryForwardJournalViewModel(
        module, leaveSummaryViewModelFactoryProvider.get());
  }

  public static CarryForwardJournalModule_ProvideCarryForwardJournalViewModelFactory create(
      CarryForwardJournalModule module,
      Provider<LeaveSummaryViewModelFactory> leaveSummaryViewModelFactoryProvider) {
    return new CarryForwardJournalModule_ProvideCarryForwardJournalViewModelFactory(
        module, leaveSummaryViewModelFactoryProvider);
  }

  public static CarryForwardJournalViewModel provideCarryForwardJournalViewModel(
      CarryForwardJournalModule instance, LeaveSummaryViewModelFactory factory) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the injection target.
    return Preconditions.checkNotNull(
        instance.provideCarryForwardJournalViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
