/*
 * Dagger Factory that builds HighlightViewModelFactory from two Providers. Each get() pulls
 * current values from both providers and constructs a new factory, so no instance is kept here.
 * create wraps a pair of providers, and newInstance builds directly from ready values.
 */
package com.fenvora.highlight;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.highlight.data.HighlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightViewModelFactory_Factory
    implements Factory<HighlightViewModelFactory> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HighlightRepository> highlightRepositoryProvider;

  public HighlightViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HighlightRepository> highlightRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.highlightRepositoryProvider = highlightRepositoryProvider;
  }

  @Override
  public HighlightViewModelFactory get() {
    // The providers are read in constructor argument order, application data first, then the
    // highlight repository.
    return newInstance(applicationDataRepositoryProvider.get(), highlightRepositoryProvider.get());
  }

  public static HighlightViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HighlightRepository> highlightRepositoryProvider) {
    return new HighlightViewModelFactory_Factory(
        applicationDataRepositoryProvider, highlightRepositoryProvider);
  }

  public static HighlightViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository,
      HighlightRepository highlightRepository) {
    return new HighlightViewModelFactory(applicationDataRepository, highlightRepository);
  }
}
