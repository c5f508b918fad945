/*
 * Hands out LeaveTypeDetailViewModel instances on request. Its get() pulls a
 * LeaveTypeDetailViewModelFactory from the stored provider and passes it, with the stored
 * LeaveTypeDetailModule, to the static provideLeaveTypeDetailViewModel. That method calls the
 * module's provides method and uses Preconditions.checkNotNull, which throws a
 * NullPointerException with a fixed message when the module returns null.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.LeaveTypeDetailViewModel;
import com.fenvora.leave.ui.LeaveTypeDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveTypeDetailModule_ProvideLeaveTypeDetailViewModelFactory implements Factory<LeaveTypeDetailViewModel> {
  private final LeaveTypeDetailModule module;

  private final Provider<LeaveTypeDetailViewModelFactory> leaveTypeDetailViewModelFactoryProvider;

  public LeaveTypeDetailModule_ProvideLeaveTypeDetailViewModelFactory(
      LeaveTypeDetailModule module,
      Provider<LeaveTypeDetailViewModelFactory> leaveTypeDetailViewModelFactoryProvider) {
    this.module = module;
    this.leaveTypeDetailViewModelFactoryProvider = leaveTypeDetailViewModelFactoryProvider;
  }

  @Override
  public LeaveTypeDetailViewModel get() {
    // A factory is fetched on every call, even though the ViewModel store only uses it the first
    // time, so creating the factory should stay cheap.
    return provideLeaveTypeDetailViewModel(module, leaveTypeDetailViewModelFactoryProvider.get());
  }

  public static LeaveTypeDetailModule_ProvideLeaveTypeDetailViewModelFactory create(
      LeaveTypeDetailModule module,
      Provider<LeaveTypeDetailViewModelFactory> leaveTypeDetailViewModelFactoryProvider) {
    return new LeaveTypeDetailModule_ProvideLeaveTypeDetailViewModelFactory(module, leaveTypeDetailViewModelFactoryProvider);
  }

  public static LeaveTypeDetailViewModel provideLeaveTypeDetailViewModel(
      LeaveTypeDetailModule instance,
      LeaveTypeDetailViewModelFactory leaveTypeDetailViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideLeaveTypeDetailViewModel(leaveTypeDetailViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
