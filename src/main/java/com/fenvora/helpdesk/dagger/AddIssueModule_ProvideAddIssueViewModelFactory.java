/*
 * Adapts AddIssueModule's provider method to a Dagger Factory. Each get() pulls a fresh
 * HelpdeskViewModelFactory from its provider, hands it to the module, and refuses a null result.
 * Callers that want one shared instance wrap it, as DaggerAddIssueComponent does with DoubleCheck.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddIssueModule_ProvideAddIssueViewModelFactory
    implements Factory<AddIssueViewModel> {
  private final AddIssueModule module;

  private final Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  public AddIssueModule_ProvideAddIssueViewModelFactory(
      AddIssueModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    this.module = module;
    this.helpdeskViewModelFactoryProvider = helpdeskViewModelFactoryProvider;
  }

  @Override
  public AddIssueViewModel get() {
    // The helper provider is resolved on every call; any caching lives in the wrapper around this
    // factory.
    return provideAddIssueViewModel(module, helpdeskViewModelFactoryProvider.get());
  }

  public static AddIssueModule_ProvideAddIssueViewModelFactory create(
      AddIssueModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    return new AddIssueModule_ProvideAddIssueViewModelFactory(
        module, helpdeskViewModelFactoryProvider);
  }

  public static AddIssueViewModel provideAddIssueViewModel(
      AddIssueModule instance, HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // Throws NullPointerException with this message if the module returns null, for example when
    // it was built without an activity.
    return Preconditions.checkNotNull(
        instance.provideAddIssueViewModel(helpdeskViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
