package com.fenvora.core.dashboard.ui.notification;

import com.fenvora.core.dashboard.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BellNotificationViewModel_Factory implements Factory<BellNotificationViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public BellNotificationViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public BellNotificationViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static BellNotificationViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new BellNotificationViewModel_Factory(homeRepositoryProvider);
  }

  public static BellNotificationViewModel newInstance(HomeRepository homeRepository) {
    return new BellNotificationViewModel(homeRepository);
  }
}
