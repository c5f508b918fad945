/*
 * Produces AttendanceRequestDetailViewModel by calling AttendanceRequestDetailModule's provider
 * method with a factory drawn from its Provider. get() forwards to the static method, which
 * performs the call and refuses a null result.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.AttendanceRequestDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceRequestDetailModule_ProvideAttendanceRequestDetailViewModelFactory implements Factory<AttendanceRequestDetailViewModel> {
  private final AttendanceRequestDetailModule module;

  /**
   * Its type matches the AlertDetailViewModelFactory parameter of the module's provider method.
   */
  private final Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider;

  public AttendanceRequestDetailModule_ProvideAttendanceRequestDetailViewModelFactory(
      AttendanceRequestDetailModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    this.module = module;
    this.alertDetailViewModelFactoryProvider = alertDetailViewModelFactoryProvider;
  }

  @Override
  public AttendanceRequestDetailViewModel get() {
    // Draws a factory on each call; whether the view model is new or reused is settled by the
    // activity's ViewModelStore inside the module.
    return provideAttendanceRequestDetailViewModel(module, alertDetailViewModelFactoryProvider.get());
  }

  public static AttendanceRequestDetailModule_ProvideAttendanceRequestDetailViewModelFactory create(
      AttendanceRequestDetailModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    return new AttendanceRequestDetailModule_ProvideAttendanceRequestDetailViewModelFactory(module, alertDetailViewModelFactoryProvider);
  }

  public static AttendanceRequestDetailViewModel provideAttendanceRequestDetailViewModel(
      AttendanceRequestDetailModule instance, AlertDetailViewModelFactory viewModelFactory) {
    // Throws NullPointerException with this message when the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAttendanceRequestDetailViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
