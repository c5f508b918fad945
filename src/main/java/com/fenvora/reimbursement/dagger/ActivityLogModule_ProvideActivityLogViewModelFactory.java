/*
 * Turns ActivityLogModule.provideActivityLogViewModel into a Factory. get() fetches a view model
 * factory from its provider, hands it with the stored module to the static
 * provideActivityLogViewModel, and returns the result once it passes a null check. The module is
 * held directly, so every call reuses the same activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ActivityLogViewModel;
import com.fenvora.reimbursement.ui.ActivityLogViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLogModule_ProvideActivityLogViewModelFactory implements Factory<ActivityLogViewModel> {
  private final ActivityLogModule module;

  private final Provider<ActivityLogViewModelFactory> activityLogViewModelFactoryProvider;

  public ActivityLogModule_ProvideActivityLogViewModelFactory(ActivityLogModule module,
      Provider<ActivityLogViewModelFactory> activityLogViewModelFactoryProvider) {
    this.module = module;
    this.activityLogViewModelFactoryProvider = activityLogViewModelFactoryProvider;
  }

  @Override
  public ActivityLogViewModel get() {
    // The view model factory is fetched from its provider again on every get().
    return provideActivityLogViewModel(module, activityLogViewModelFactoryProvider.get());
  }

  public static ActivityLogModule_ProvideActivityLogViewModelFactory create(ActivityLogModule module,
      Provider<ActivityLogViewModelFactory> activityLogViewModelFactoryProvider) {
    return new ActivityLogModule_ProvideActivityLogViewModelFactory(module, activityLogViewModelFactoryProvider);
  }

  public static ActivityLogViewModel provideActivityLogViewModel(ActivityLogModule instance,
      ActivityLogViewModelFactory activityLogViewModelFactory) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(instance.provideActivityLogViewModel(activityLogViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
