/*
 * A Dagger factory that builds SLADetailsViewModel from a HelpdeskRepository taken from its
 * provider.
 */
package com.fenvora.helpdesk.update.ui.sla;

import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SLADetailsViewModel_Factory implements Factory<SLADetailsViewModel> {
  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public SLADetailsViewModel_Factory(Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public SLADetailsViewModel get() {
    // Each call constructs a new view model; only the repository may be shared, depending on the
    // provider's scope.
    return newInstance(helpdeskRepositoryProvider.get());
  }

  public static SLADetailsViewModel_Factory create(
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new SLADetailsViewModel_Factory(helpdeskRepositoryProvider);
  }

  /**
   * This builds the view model directly from a repository already in hand, without going through a
   * provider.
   */
  public static SLADetailsViewModel newInstance(HelpdeskRepository helpdeskRepository) {
    return new SLADetailsViewModel(helpdeskRepository);
  }
}
