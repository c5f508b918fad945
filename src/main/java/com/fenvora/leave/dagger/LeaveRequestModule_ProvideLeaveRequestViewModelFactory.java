/*
 * Hands out LeaveRequestViewModel instances on request. Its get() pulls a
 * LeaveRequestViewModelFactory from the stored provider and passes it, with the stored
 * LeaveRequestModule, to the static provideLeaveRequestViewModel. That method calls the module's
 * provides method and uses Preconditions.checkNotNull, which throws a NullPointerException with a
 * fixed message when the module returns null.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.LeaveRequestViewModel;
import com.fenvora.leave.ui.LeaveRequestViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveRequestModule_ProvideLeaveRequestViewModelFactory implements Factory<LeaveRequestViewModel> {
  private final LeaveRequestModule module;

  private final Provider<LeaveRequestViewModelFactory> leaveRequestViewModelFactoryProvider;

  public LeaveRequestModule_ProvideLeaveRequestViewModelFactory(
      LeaveRequestModule module,
      Provider<LeaveRequestViewModelFactory> leaveRequestViewModelFactoryProvider) {
    this.module = module;
    this.leaveRequestViewModelFactoryProvider = leaveRequestViewModelFactoryProvider;
  }

  @Override
  public LeaveRequestViewModel get() {
    // Nothing is cached here: each call goes back to the module, and the module in turn asks the
    // activity's ViewModel store, which already keeps one instance per activity.
    return provideLeaveRequestViewModel(module, leaveRequestViewModelFactoryProvider.get());
  }

  public static LeaveRequestModule_ProvideLeaveRequestViewModelFactory create(
      LeaveRequestModule module,
      Provider<LeaveRequestViewModelFactory> leaveRequestViewModelFactoryProvider) {
    return new LeaveRequestModule_ProvideLeaveRequestViewModelFactory(module, leaveRequestViewModelFactoryProvider);
  }

  public static LeaveRequestViewModel provideLeaveRequestViewModel(
      LeaveRequestModule instance,
      LeaveRequestViewModelFactory leaveSummaryViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideLeaveRequestViewModel(leaveSummaryViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
