/*
 * Supplies EditIssueViewModel to the injection graph by calling
 * EditIssueModule.provideAddIssueViewModel with a HelpdeskViewModelFactory taken from its
 * provider. A component can build it with create, or call the static provideAddIssueViewModel to
 * run the module method directly.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.helpdesk.data.model.EditIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditIssueModule_ProvideAddIssueViewModelFactory implements Factory<EditIssueViewModel> {
  private final EditIssueModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public EditIssueModule_ProvideAddIssueViewModelFactory(EditIssueModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditIssueViewModel get() {
    // The provider is asked again on every call, so whether one HelpdeskViewModelFactory is reused
    // depends on how that provider is scoped.
    return provideAddIssueViewModel(module, factoryProvider.get());
  }

  public static EditIssueModule_ProvideAddIssueViewModelFactory create(EditIssueModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new EditIssueModule_ProvideAddIssueViewModelFactory(module, factoryProvider);
  }

  public static EditIssueViewModel provideAddIssueViewModel(EditIssueModule instance,
      HelpdeskViewModelFactory factory) {
    // If the module returns null, this throws NullPointerException, so null never reaches an
    // injection target.
    return Preconditions.checkNotNull(instance.provideAddIssueViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
