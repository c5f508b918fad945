/*
 * Adapts LeaveRequestDetailModule's provider method to Dagger's Factory interface. An instance
 * holds a module and a Provider of AlertDetailViewModelFactory; get() fetches a factory and
 * forwards both to the static provideLeaveRequestDetailViewModel.
 * DaggerLeaveRequestDetailComponent calls that static helper directly, with a factory it builds
 * itself, so the instance form is not used on that path. Both paths end in the same null check on
 * the module's result.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.LeaveRequestDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveRequestDetailModule_ProvideLeaveRequestDetailViewModelFactory
    implements Factory<LeaveRequestDetailViewModel> {
  private final LeaveRequestDetailModule module;

  private final Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider;

  public LeaveRequestDetailModule_ProvideLeaveRequestDetailViewModelFactory(
      LeaveRequestDetailModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    this.module = module;
    this.alertDetailViewModelFactoryProvider = alertDetailViewModelFactoryProvider;
  }

  @Override
  public LeaveRequestDetailViewModel get() {
    // A factory is requested from the provider on each get(); whether that is a new object depends
    // on the provider passed to the constructor or create().
    return provideLeaveRequestDetailViewModel(module, alertDetailViewModelFactoryProvider.get());
  }

  public static LeaveRequestDetailModule_ProvideLeaveRequestDetailViewModelFactory create(
      LeaveRequestDetailModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    return new LeaveRequestDetailModule_ProvideLeaveRequestDetailViewModelFactory(module, alertDetailViewModelFactoryProvider);
  }

  public static LeaveRequestDetailViewModel provideLeaveRequestDetailViewModel(
      LeaveRequestDetailModule instance, AlertDetailViewModelFactory alertDetailViewModelFactory) {
    // Throws a NullPointerException with this message if the module's method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideLeaveRequestDetailViewModel(alertDetailViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
