/*
 * Supplies ReAssignedIssueViewModel. Each get() pulls a HelpdeskViewModelFactory from
 * factoryProvider and passes it, with the HelpdeskIssueModule held for this factory's lifetime, to
 * the static provideReAssignedIssueViewModel. That method calls the module's provider method and
 * checks the result. create wraps a module and provider, and the static method gives a direct path
 * to the same call.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpdeskIssueModule_ProvideReAssignedIssueViewModelFactory implements Factory<ReAssignedIssueViewModel> {
  private final HelpdeskIssueModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskIssueModule_ProvideReAssignedIssueViewModelFactory(
      HelpdeskIssueModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReAssignedIssueViewModel get() {
    return provideReAssignedIssueViewModel(module, factoryProvider.get());
  }

  public static HelpdeskIssueModule_ProvideReAssignedIssueViewModelFactory create(
      HelpdeskIssueModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskIssueModule_ProvideReAssignedIssueViewModelFactory(module, factoryProvider);
  }

  public static ReAssignedIssueViewModel provideReAssignedIssueViewModel(
      HelpdeskIssueModule instance, HelpdeskViewModelFactory factory) {
    // The module returns null when it has no fragment. This check then throws a
    // NullPointerException with the message below, so no caller ever receives null.
    return Preconditions.checkNotNull(
        instance.provideReAssignedIssueViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
