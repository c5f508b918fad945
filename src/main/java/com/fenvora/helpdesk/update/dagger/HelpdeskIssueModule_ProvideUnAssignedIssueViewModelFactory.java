/*
 * Supplies UnAssignedIssueViewModel. get() takes a HelpdeskViewModelFactory from factoryProvider
 * and passes it, along with the HelpdeskIssueModule held for this factory's lifetime, to the
 * static provideUnAssignedIssueViewModel. That method calls the module and checks the returned
 * value. create builds a factory from a module and provider, and the static method offers the same
 * call without a factory object.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpdeskIssueModule_ProvideUnAssignedIssueViewModelFactory implements Factory<UnAssignedIssueViewModel> {
  private final HelpdeskIssueModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskIssueModule_ProvideUnAssignedIssueViewModelFactory(
      HelpdeskIssueModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UnAssignedIssueViewModel get() {
    return provideUnAssignedIssueViewModel(module, factoryProvider.get());
  }

  public static HelpdeskIssueModule_ProvideUnAssignedIssueViewModelFactory create(
      HelpdeskIssueModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskIssueModule_ProvideUnAssignedIssueViewModelFactory(module, factoryProvider);
  }

  public static UnAssignedIssueViewModel provideUnAssignedIssueViewModel(
      HelpdeskIssueModule instance, HelpdeskViewModelFactory factory) {
    // When the module holds no fragment it returns null, and checkNotNull converts that into a
    // NullPointerException with this message, so no caller ever receives null.
    return Preconditions.checkNotNull(
        instance.provideUnAssignedIssueViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
