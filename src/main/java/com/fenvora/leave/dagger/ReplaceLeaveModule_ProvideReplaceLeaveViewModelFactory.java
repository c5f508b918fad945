/*
 * Hands out ReplaceLeaveViewModel instances on request. Its get() pulls a
 * ReplaceLeaveViewModelFactory from the stored provider and passes it, with the stored
 * ReplaceLeaveModule, to the static provideReplaceLeaveViewModel. That method calls the module's
 * provides method and uses Preconditions.checkNotNull, which throws a NullPointerException with a
 * fixed message when the module returns null.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.ReplaceLeaveViewModel;
import com.fenvora.leave.ui.ReplaceLeaveViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplaceLeaveModule_ProvideReplaceLeaveViewModelFactory
    implements Factory<ReplaceLeaveViewModel> {
  private final ReplaceLeaveModule module;

  private final Provider<ReplaceLeaveViewModelFactory> replaceLeaveViewModelFactoryProvider;

  public ReplaceLeaveModule_ProvideReplaceLeaveViewModelFactory(
      ReplaceLeaveModule module,
      Provider<ReplaceLeaveViewModelFactory> replaceLeaveViewModelFactoryProvider) {
    this.module = module;
    this.replaceLeaveViewModelFactoryProvider = replaceLeaveViewModelFactoryProvider;
  }

  @Override
  public ReplaceLeaveViewModel get() {
    // Nothing is cached here: each call goes back to the module, and the activity's ViewModel
    // store decides whether an existing instance is reused.
    return provideReplaceLeaveViewModel(module, replaceLeaveViewModelFactoryProvider.get());
  }

  public static ReplaceLeaveModule_ProvideReplaceLeaveViewModelFactory create(
      ReplaceLeaveModule module,
      Provider<ReplaceLeaveViewModelFactory> replaceLeaveViewModelFactoryProvider) {
    return new ReplaceLeaveModule_ProvideReplaceLeaveViewModelFactory(module, replaceLeaveViewModelFactoryProvider);
  }

  public static ReplaceLeaveViewModel provideReplaceLeaveViewModel(
      ReplaceLeaveModule instance,
      ReplaceLeaveViewModelFactory replaceLeaveViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideReplaceLeaveViewModel(replaceLeaveViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
