/*
 * Exposes AssignedIssueModule's provider method as a Dagger Factory. Its get() obtains a
 * HelpdeskViewModelFactory from the stored provider, asks the module for the view model, and
 * rejects null. The static create and provide methods let callers build the factory or run the
 * provision directly without an instance.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignedIssueModule_ProvideAssignedIssueViewModelFactory
    implements Factory<AssignedIssueViewModel> {
  private final AssignedIssueModule module;

  private final Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  public AssignedIssueModule_ProvideAssignedIssueViewModelFactory(
      AssignedIssueModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    this.module = module;
    this.helpdeskViewModelFactoryProvider = helpdeskViewModelFactoryProvider;
  }

  @Override
  public AssignedIssueViewModel get() {
    // Each call re-resolves the helper provider; reuse of one view model depends on an outer
    // caching wrapper.
    return provideAssignedIssueViewModel(module, helpdeskViewModelFactoryProvider.get());
  }

  public static AssignedIssueModule_ProvideAssignedIssueViewModelFactory create(
      AssignedIssueModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    return new AssignedIssueModule_ProvideAssignedIssueViewModelFactory(
        module, helpdeskViewModelFactoryProvider);
  }

  public static AssignedIssueViewModel provideAssignedIssueViewModel(
      AssignedIssueModule instance, HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // Throws NullPointerException with this message when the module returns null, which happens if
    // its fragment is null.
    return Preconditions.checkNotNull(
        instance.provideAssignedIssueViewModel(helpdeskViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
