/*
 * Hands out LeaveSummaryViewModel instances on request. Its get() pulls a
 * LeaveSummaryViewModelFactory from the stored provider and passes it, with the stored
 * LeaveSummaryModule, to the static provideLeaveSummaryViewModel. That method calls the module's
 * provides method and uses Preconditions.checkNotNull, which throws a NullPointerException with a
 * fixed message when the module returns null.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.LeaveSummaryViewModel;
import com.fenvora.leave.ui.LeaveSummaryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveSummaryModule_ProvideLeaveSummaryViewModelFactory implements Factory<LeaveSummaryViewModel> {
  private final LeaveSummaryModule module;

  private final Provider<LeaveSummaryViewModelFactory> leaveSummaryViewModelFactoryProvider;

  public LeaveSummaryModule_ProvideLeaveSummaryViewModelFactory(
      LeaveSummaryModule module,
      Provider<LeaveSummaryViewModelFactory> leaveSummaryViewModelFactoryProvider) {
    this.module = module;
    this.leaveSummaryViewModelFactoryProvider = leaveSummaryViewModelFactoryProvider;
  }

  @Override
  public LeaveSummaryViewModel get() {
    // Nothing is cached here: each call goes back to the module, and the fragment's ViewModel
    // store decides whether an existing instance is reused.
    return provideLeaveSummaryViewModel(module, leaveSummaryViewModelFactoryProvider.get());
  }

  public static LeaveSummaryModule_ProvideLeaveSummaryViewModelFactory create(
      LeaveSummaryModule module,
      Provider<LeaveSummaryViewModelFactory> leaveSummaryViewModelFactoryProvider) {
    return new LeaveSummaryModule_ProvideLeaveSummaryViewModelFactory(module, leaveSummaryViewModelFactoryProvider);
  }

  public static LeaveSummaryViewModel provideLeaveSummaryViewModel(
      LeaveSummaryModule instance, LeaveSummaryViewModelFactory leaveSummaryViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideLeaveSummaryViewModel(leaveSummaryViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
