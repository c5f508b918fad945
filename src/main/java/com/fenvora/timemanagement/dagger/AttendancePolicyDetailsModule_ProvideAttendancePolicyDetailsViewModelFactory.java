/*
 * Dagger factory for the view model binding of AttendancePolicyDetailsModule. On each get it pulls
 * a ViewModelFactory from its provider and passes it, with the module stored at construction, to
 * the module's provider method. The static create and provideAttendancePolicyDetailsViewModel
 * helpers offer the same result without a caller-built instance.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendancePolicyDetailsModule_ProvideAttendancePolicyDetailsViewModelFactory implements Factory<AttendancePolicyDetailsViewModel> {
  /**
   * Fixed at construction, so every get goes through the same module and therefore the same
   * activity's ViewModelStore.
   */
  private final AttendancePolicyDetailsModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AttendancePolicyDetailsModule_ProvideAttendancePolicyDetailsViewModelFactory(
      AttendancePolicyDetailsModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AttendancePolicyDetailsViewModel get() {
    return provideAttendancePolicyDetailsViewModel(module, viewModelFactoryProvider.get());
  }

  public static AttendancePolicyDetailsModule_ProvideAttendancePolicyDetailsViewModelFactory create(
      AttendancePolicyDetailsModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttendancePolicyDetailsModule_ProvideAttendancePolicyDetailsViewModelFactory(module, viewModelFactoryProvider);
  }

  public static AttendancePolicyDetailsViewModel provideAttendancePolicyDetailsViewModel(
      AttendancePolicyDetailsModule instance, ViewModelFactory viewModelFactory) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get never receive a null view model.
    return Preconditions.checkNotNull(instance.provideAttendancePolicyDetailsViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
