/*
 * Wraps the module's provideMonthlyAttendanceViewModel method as a Dagger Factory in two forms.
 * One is an instance made from a module and a Provider of MonthlyAttendanceViewModelFactory. The
 * other is a static method the component calls directly with a factory it has assembled. Both
 * routes end in the static method, which turns a null result into an exception.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.MonthlyAttendanceViewModel;
import com.fenvora.attendance.ui.MonthlyAttendanceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyAttendanceModule_ProvideMonthlyAttendanceViewModelFactory implements Factory<MonthlyAttendanceViewModel> {
  private final MonthlyAttendanceModule module;

  private final Provider<MonthlyAttendanceViewModelFactory> monthlyAttendanceViewModelFactoryProvider;

  public MonthlyAttendanceModule_ProvideMonthlyAttendanceViewModelFactory(
      MonthlyAttendanceModule module,
      Provider<MonthlyAttendanceViewModelFactory> monthlyAttendanceViewModelFactoryProvider) {
    this.module = module;
    this.monthlyAttendanceViewModelFactoryProvider = monthlyAttendanceViewModelFactoryProvider;
  }

  @Override
  public MonthlyAttendanceViewModel get() {
    // A factory is drawn from the provider on every get, so any repository chain behind the
    // provider is built per call unless that provider caches.
    return provideMonthlyAttendanceViewModel(module, monthlyAttendanceViewModelFactoryProvider.get());
  }

  public static MonthlyAttendanceModule_ProvideMonthlyAttendanceViewModelFactory create(
      MonthlyAttendanceModule module,
      Provider<MonthlyAttendanceViewModelFactory> monthlyAttendanceViewModelFactoryProvider) {
    return new MonthlyAttendanceModule_ProvideMonthlyAttendanceViewModelFactory(module, monthlyAttendanceViewModelFactoryProvider);
  }

  public static MonthlyAttendanceViewModel provideMonthlyAttendanceViewModel(
      MonthlyAttendanceModule instance,
      MonthlyAttendanceViewModelFactory monthlyAttendanceViewModelFactory) {
    // A null from the module's @Provides method throws NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideMonthlyAttendanceViewModel(monthlyAttendanceViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
