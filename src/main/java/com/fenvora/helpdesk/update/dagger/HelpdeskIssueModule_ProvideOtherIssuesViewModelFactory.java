/*
 * Supplies OtherIssuesViewModel. get() asks factoryProvider for a HelpdeskViewModelFactory and
 * passes it, together with the fixed HelpdeskIssueModule, to the static
 * provideOtherIssuesViewModel. That method invokes the module and checks what comes back. create
 * builds the factory from a module and provider, and the static method serves callers that want
 * one view model without keeping a factory.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpdeskIssueModule_ProvideOtherIssuesViewModelFactory implements Factory<OtherIssuesViewModel> {
  private final HelpdeskIssueModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskIssueModule_ProvideOtherIssuesViewModelFactory(
      HelpdeskIssueModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OtherIssuesViewModel get() {
    return provideOtherIssuesViewModel(module, factoryProvider.get());
  }

  public static HelpdeskIssueModule_ProvideOtherIssuesViewModelFactory create(
      HelpdeskIssueModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskIssueModule_ProvideOtherIssuesViewModelFactory(module, factoryProvider);
  }

  public static OtherIssuesViewModel provideOtherIssuesViewModel(
      HelpdeskIssueModule instance, HelpdeskViewModelFactory factory) {
    // A null from the module, as when it holds no fragment, ends in a NullPointerException
    // carrying this message rather than a null view model.
    return Preconditions.checkNotNull(
        instance.provideOtherIssuesViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
