/*
 * Supplies MyIssueViewModel. Each get() takes a HelpdeskViewModelFactory from factoryProvider and
 * hands it, with the held HelpdeskIssueModule, to the static provideMyIssueViewModel. That method
 * calls the module and checks the result. create wraps a module and provider in a new factory, and
 * the static method is the direct route.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.MyIssueViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpdeskIssueModule_ProvideMyIssueViewModelFactory implements Factory<MyIssueViewModel> {
  private final HelpdeskIssueModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskIssueModule_ProvideMyIssueViewModelFactory(
      HelpdeskIssueModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyIssueViewModel get() {
    return provideMyIssueViewModel(module, factoryProvider.get());
  }

  public static HelpdeskIssueModule_ProvideMyIssueViewModelFactory create(
      HelpdeskIssueModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskIssueModule_ProvideMyIssueViewModelFactory(module, factoryProvider);
  }

  public static MyIssueViewModel provideMyIssueViewModel(
      HelpdeskIssueModule instance, HelpdeskViewModelFactory factory) {
    // If the module was built without a fragment it returns null here, and checkNotNull throws a
    // NullPointerException with this message instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideMyIssueViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
