/*
 * Turns CloseIssuesModule's provider method into a Dagger Factory for CloseIssueViewModel.
 * Construction captures the module and a HelpdeskViewModelFactory provider; get() resolves that
 * provider, calls the module, and insists the result is non-null. Whether one instance is shared
 * depends on the wrapper a component places around this factory.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.helpdesk.data.model.CloseIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseIssuesModule_ProvideCloseIssueViewModelFactory
    implements Factory<CloseIssueViewModel> {
  private final CloseIssuesModule module;

  private final Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  public CloseIssuesModule_ProvideCloseIssueViewModelFactory(
      CloseIssuesModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    this.module = module;
    this.helpdeskViewModelFactoryProvider = helpdeskViewModelFactoryProvider;
  }

  @Override
  public CloseIssueViewModel get() {
    // The helper factory is fetched anew on every call.
    return provideCloseIssueViewModel(module, helpdeskViewModelFactoryProvider.get());
  }

  public static CloseIssuesModule_ProvideCloseIssueViewModelFactory create(
      CloseIssuesModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    return new CloseIssuesModule_ProvideCloseIssueViewModelFactory(
        module, helpdeskViewModelFactoryProvider);
  }

  public static CloseIssueViewModel provideCloseIssueViewModel(
      CloseIssuesModule instance, HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // If the module's fragment was null, the module returns null and this throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideCloseIssueViewModel(helpdeskViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
