/*
 * Dagger Factory that builds a CommonProfileViewModelFactory. On each call, get pulls a
 * LoginRepository and a UserProfileRepository from their providers and passes them to newInstance,
 * which calls the @Inject constructor. create only wraps the two providers, and no repository is
 * fetched until get runs.
 */
package com.fenvora.commonprofile.ui;

import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.profile.data.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonProfileViewModelFactory_Factory implements Factory<CommonProfileViewModelFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public CommonProfileViewModelFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public CommonProfileViewModelFactory get() {
    return newInstance(loginRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  public static CommonProfileViewModelFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new CommonProfileViewModelFactory_Factory(loginRepositoryProvider, userProfileRepositoryProvider);
  }

  /**
   * Builds the factory straight from the given repositories without going through providers; the
   * argument order matches the constructor, login first.
   */
  public static CommonProfileViewModelFactory newInstance(LoginRepository loginRepository,
      UserProfileRepository userProfileRepository) {
    return new CommonProfileViewModelFactory(loginRepository, userProfileRepository);
  }
}
