/*
 * Wraps AssignedIssueDetailModule's provider method as a Dagger Factory. The create method
 * captures the module and a provider of HelpdeskViewModelFactory; each get() resolves that
 * provider, passes the result to the module, and checks that the returned view model is non-null.
 * Scoping to one instance is left to whatever wraps this factory.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignedIssueDetailModule_ProvideAssignedIssueDetailViewModelFactory
    implements Factory<AssignedIssueDetailViewModel> {
  private final AssignedIssueDetailModule module;

  private final Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  public AssignedIssueDetailModule_ProvideAssignedIssueDetailViewModelFactory(
      AssignedIssueDetailModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    this.module = module;
    this.helpdeskViewModelFactoryProvider = helpdeskViewModelFactoryProvider;
  }

  @Override
  public AssignedIssueDetailViewModel get() {
    // A new HelpdeskViewModelFactory is requested on each call, since nothing here caches it.
    return provideAssignedIssueDetailViewModel(
        module, helpdeskViewModelFactoryProvider.get());
  }

  public static AssignedIssueDetailModule_ProvideAssignedIssueDetailViewModelFactory create(
      AssignedIssueDetailModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    return new AssignedIssueDetailModule_ProvideAssignedIssueDetailViewModelFactory(
        module, helpdeskViewModelFactoryProvider);
  }

  public static AssignedIssueDetailViewModel provideAssignedIssueDetailViewModel(
      AssignedIssueDetailModule instance,
      HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // Null from the module, as when its activity field is null, becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAssignedIssueDetailViewModel(helpdeskViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
