/*
 * Produces an OvertimeJournalViewModel. get() fetches a ViewModelFactory from its Provider and
 * forwards it, with the fixed module, to the static provideOvertimeJournalViewModel. That static
 * method calls the module's provide method and fails fast on null.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvertimeJournalModule_ProvideOvertimeJournalViewModelFactory implements Factory<OvertimeJournalViewModel> {
  /**
   * Fixed at construction; every get() delegates to this same module.
   */
  private final OvertimeJournalModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OvertimeJournalModule_ProvideOvertimeJournalViewModelFactory(
      OvertimeJournalModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OvertimeJournalViewModel get() {
    return provideOvertimeJournalViewModel(module, viewModelFactoryProvider.get());
  }

  public static OvertimeJournalModule_ProvideOvertimeJournalViewModelFactory create(
      OvertimeJournalModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OvertimeJournalModule_ProvideOvertimeJournalViewModelFactory(module, viewModelFactoryProvider);
  }

  public static OvertimeJournalViewModel provideOvertimeJournalViewModel(
      OvertimeJournalModule instance, ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, and otherwise returns the value as is.
    return Preconditions.checkNotNull(instance.provideOvertimeJournalViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
