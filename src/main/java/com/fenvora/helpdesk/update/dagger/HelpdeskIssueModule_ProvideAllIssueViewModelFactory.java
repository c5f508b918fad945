/*
 * Supplies AllIssueViewModel to the issue-list components. get() pulls a HelpdeskViewModelFactory
 * from factoryProvider and passes it, with the held HelpdeskIssueModule, to the static
 * provideAllIssueViewModel. That method delegates to the module and checks the result. create
 * builds a factory around a module and provider, and the static method lets a caller skip the
 * factory object.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.AllIssueViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpdeskIssueModule_ProvideAllIssueViewModelFactory implements Factory<AllIssueViewModel> {
  private final HelpdeskIssueModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskIssueModule_ProvideAllIssueViewModelFactory(
      HelpdeskIssueModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AllIssueViewModel get() {
    return provideAllIssueViewModel(module, factoryProvider.get());
  }

  public static HelpdeskIssueModule_ProvideAllIssueViewModelFactory create(
      HelpdeskIssueModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskIssueModule_ProvideAllIssueViewModelFactory(module, factoryProvider);
  }

  public static AllIssueViewModel provideAllIssueViewModel(
      HelpdeskIssueModule instance, HelpdeskViewModelFactory factory) {
    // A module holding no fragment returns null, which this check turns into a
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(
        instance.provideAllIssueViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
