/*
 * Adapts LeavePassbookModule's view-model method to the provider interface. The module is fixed
 * when the factory is built, whereas a ViewModelFactory is pulled from its provider on every get.
 * Nothing is cached at this level, so the view model's lifetime rests on the activity's store.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.LeavePassbookViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeavePassbookModule_ProvideLeavePassbookViewModelFactory implements Factory<LeavePassbookViewModel> {
  private final LeavePassbookModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LeavePassbookModule_ProvideLeavePassbookViewModelFactory(LeavePassbookModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LeavePassbookViewModel get() {
    return provideLeavePassbookViewModel(module, viewModelFactoryProvider.get());
  }

  public static LeavePassbookModule_ProvideLeavePassbookViewModelFactory create(
      LeavePassbookModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LeavePassbookModule_ProvideLeavePassbookViewModelFactory(module, viewModelFactoryProvider);
  }

  public static LeavePassbookViewModel provideLeavePassbookViewModel(LeavePassbookModule module,
      ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException with this message when the module hands back null, so callers
    // of get never see null.
    return Preconditions.checkNotNull(module.provideLeavePassbookViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
