/*
 * Supplies a CFJournalViewModel on demand from one fixed CFJournalModule and a provider of
 * ViewModelFactory. Each get() pulls a factory from that provider and passes it, with the module,
 * to the static provideCFJournalViewModel, which delegates to the module's own provide method.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.CFJournalViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CFJournalModule_ProvideCFJournalViewModelFactory implements Factory<CFJournalViewModel> {
  private final CFJournalModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CFJournalModule_ProvideCFJournalViewModelFactory(CFJournalModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CFJournalViewModel get() {
    return provideCFJournalViewModel(module, viewModelFactoryProvider.get());
  }

  public static CFJournalModule_ProvideCFJournalViewModelFactory create(CFJournalModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CFJournalModule_ProvideCFJournalViewModelFactory(module, viewModelFactoryProvider);
  }

  public static CFJournalViewModel provideCFJournalViewModel(CFJournalModule instance,
      ViewModelFactory viewModelFactory) {
    // If the module's method returns null, checkNotNull throws a NullPointerException carrying
    // this message, so get() never hands null to its caller.
    return Preconditions.checkNotNull(instance.provideCFJournalViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
