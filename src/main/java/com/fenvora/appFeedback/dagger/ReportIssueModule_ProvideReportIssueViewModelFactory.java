/*
 * Supplies the report-issue ViewModel to the dependency graph by wrapping the module's provide
 * method. Each get() takes a SupportViewModelFactory from its provider, hands it to the stored
 * module and rejects a null result. The module must therefore exist before the factory is built,
 * through create or the constructor.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.ReportIssueViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportIssueModule_ProvideReportIssueViewModelFactory implements Factory<ReportIssueViewModel> {
  private final ReportIssueModule module;

  private final Provider<SupportViewModelFactory> supportViewModelFactoryProvider;

  public ReportIssueModule_ProvideReportIssueViewModelFactory(ReportIssueModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    this.module = module;
    this.supportViewModelFactoryProvider = supportViewModelFactoryProvider;
  }

  @Override
  public ReportIssueViewModel get() {
    // The dependency is resolved now, at lookup time, not when the factory is constructed.
    return provideReportIssueViewModel(module, supportViewModelFactoryProvider.get());
  }

  public static ReportIssueModule_ProvideReportIssueViewModelFactory create(
      ReportIssueModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    return new ReportIssueModule_ProvideReportIssueViewModelFactory(module, supportViewModelFactoryProvider);
  }

  public static ReportIssueViewModel provideReportIssueViewModel(ReportIssueModule instance,
      SupportViewModelFactory supportViewModelFactory) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideReportIssueViewModel(supportViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
