/*
 * Creates HelpdeskFilterViewModel instances. Each get call takes a repository from the provider
 * and passes it to newInstance, so every call returns a new view model. create only wraps the
 * provider, and no view model exists until get is called.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpdeskFilterViewModel_Factory implements Factory<HelpdeskFilterViewModel> {
  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public HelpdeskFilterViewModel_Factory(Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public HelpdeskFilterViewModel get() {
    return newInstance(helpdeskRepositoryProvider.get());
  }

  public static HelpdeskFilterViewModel_Factory create(
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new HelpdeskFilterViewModel_Factory(helpdeskRepositoryProvider);
  }

  public static HelpdeskFilterViewModel newInstance(HelpdeskRepository helpdeskRepository) {
    return new HelpdeskFilterViewModel(helpdeskRepository);
  }
}
