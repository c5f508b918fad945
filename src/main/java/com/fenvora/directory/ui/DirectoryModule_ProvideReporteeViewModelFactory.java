/*
 * Adapts DirectoryModule's provider method to a Factory. Each get() takes a
 * DirectoryViewModelFactory from its provider and asks the module for the view model.
 */
package com.fenvora.directory.ui;

import com.fenvora.directory.data.model.DirectoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DirectoryModule_ProvideReporteeViewModelFactory
    implements Factory<DirectoryViewModel> {
  private final DirectoryModule module;

  private final Provider<DirectoryViewModelFactory> directoryViewModelFactoryProvider;

  public DirectoryModule_ProvideReporteeViewModelFactory(
      DirectoryModule module,
      Provider<DirectoryViewModelFactory> directoryViewModelFactoryProvider) {
    this.module = module;
    this.directoryViewModelFactoryProvider = directoryViewModelFactoryProvider;
  }

  @Override
  public DirectoryViewModel get() {
    // No caching happens here. Reuse of one view model per fragment comes from ViewModelProviders
    // inside the module.
    return provideReporteeViewModel(module, directoryViewModelFactoryProvider.get());
  }

  public static DirectoryModule_ProvideReporteeViewModelFactory create(
      DirectoryModule module,
      Provider<DirectoryViewModelFactory> directoryViewModelFactoryProvider) {
    return new DirectoryModule_ProvideReporteeViewModelFactory(
        module, directoryViewModelFactoryProvider);
  }

  public static DirectoryViewModel provideReporteeViewModel(
      DirectoryModule instance, DirectoryViewModelFactory reporteeViewModelFactory) {
    // A null from the module becomes an immediate NullPointerException carrying this message,
    // rather than reaching the fragment.
    return Preconditions.checkNotNull(
        instance.provideReporteeViewModel(reporteeViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
