/*
 * Exposes ReportFeedModule's provider method as a Dagger Factory of ReportFeedViewModel. On get,
 * it takes a VibeCreateViewModelFactory from the stored Provider and hands it, with the fixed
 * module, to the static helper. The helper calls the module and rejects a null result. The
 * constructor and create wire the same two inputs, so either can be used.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.ReportFeedViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFeedModule_ProvideReportFeedViewModelFactory implements Factory<ReportFeedViewModel> {
  private final ReportFeedModule module;

  private final Provider<VibeCreateViewModelFactory> vibeCreateViewModelFactoryProvider;

  public ReportFeedModule_ProvideReportFeedViewModelFactory(
      ReportFeedModule module,
      Provider<VibeCreateViewModelFactory> vibeCreateViewModelFactoryProvider) {
    this.module = module;
    this.vibeCreateViewModelFactoryProvider = vibeCreateViewModelFactoryProvider;
  }

  @Override
  public ReportFeedViewModel get() {
    // The provider is asked on every call, while the module stays the one given at construction.
    return provideReportFeedViewModel(module, vibeCreateViewModelFactoryProvider.get());
  }

  public static ReportFeedModule_ProvideReportFeedViewModelFactory create(
      ReportFeedModule module, Provider<VibeCreateViewModelFactory> vibeCreateViewModelFactoryProvider) {
    return new ReportFeedModule_ProvideReportFeedViewModelFactory(module, vibeCreateViewModelFactoryProvider);
  }

  public static ReportFeedViewModel provideReportFeedViewModel(ReportFeedModule instance, VibeCreateViewModelFactory factory) {
    // Throws NullPointerException with this message if the module returns null, since its provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideReportFeedViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
