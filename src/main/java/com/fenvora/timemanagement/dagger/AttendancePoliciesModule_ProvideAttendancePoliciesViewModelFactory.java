/*
 * Dagger factory for the view model binding of AttendancePoliciesModule. Each get fetches a
 * ViewModelFactory from its provider and hands it, along with the stored module, to the module's
 * provider method. The static create and provideAttendancePoliciesViewModel helpers give the same
 * result without a caller-built instance.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendancePoliciesModule_ProvideAttendancePoliciesViewModelFactory implements Factory<AttendancePoliciesViewModel> {
  /**
   * Fixed at construction, so every get goes through the same module and therefore the same
   * activity's store.
   */
  private final AttendancePoliciesModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AttendancePoliciesModule_ProvideAttendancePoliciesViewModelFactory(
      AttendancePoliciesModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AttendancePoliciesViewModel get() {
    return provideAttendancePoliciesViewModel(module, viewModelFactoryProvider.get());
  }

  public static AttendancePoliciesModule_ProvideAttendancePoliciesViewModelFactory create(
      AttendancePoliciesModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttendancePoliciesModule_ProvideAttendancePoliciesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static AttendancePoliciesViewModel provideAttendancePoliciesViewModel(
      AttendancePoliciesModule instance, ViewModelFactory viewModelFactory) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a null view model never reaches callers.
    return Preconditions.checkNotNull(instance.provideAttendancePoliciesViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
