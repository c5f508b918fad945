/*
 * Exposes the module's reply view model binding as a Factory. The constructor stores one module
 * and a provider of ActivityLogViewModelFactory, and each get() fetches a factory, routes it
 * through the static provideActivityLogReplyViewModel, and returns the non-null result. Callers
 * without a Factory object can call that static method directly with their own module and factory.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ActivityLogReplyViewModel;
import com.fenvora.reimbursement.ui.ActivityLogViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLogReplyModule_ProvideActivityLogReplyViewModelFactory implements Factory<ActivityLogReplyViewModel> {
  private final ActivityLogReplyModule module;

  private final Provider<ActivityLogViewModelFactory> activityLogViewModelFactoryProvider;

  public ActivityLogReplyModule_ProvideActivityLogReplyViewModelFactory(
      ActivityLogReplyModule module,
      Provider<ActivityLogViewModelFactory> activityLogViewModelFactoryProvider) {
    this.module = module;
    this.activityLogViewModelFactoryProvider = activityLogViewModelFactoryProvider;
  }

  @Override
  public ActivityLogReplyViewModel get() {
    // The provider is looked up on each call, not once at construction.
    return provideActivityLogReplyViewModel(module, activityLogViewModelFactoryProvider.get());
  }

  public static ActivityLogReplyModule_ProvideActivityLogReplyViewModelFactory create(
      ActivityLogReplyModule module,
      Provider<ActivityLogViewModelFactory> activityLogViewModelFactoryProvider) {
    return new ActivityLogReplyModule_ProvideActivityLogReplyViewModelFactory(module, activityLogViewModelFactoryProvider);
  }

  public static ActivityLogReplyViewModel provideActivityLogReplyViewModel(
      ActivityLogReplyModule instance,
      ActivityLogViewModelFactory activityLogViewModelFactory) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so a null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideActivityLogReplyViewModel(activityLogViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
