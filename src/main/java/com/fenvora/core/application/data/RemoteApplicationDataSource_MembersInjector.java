/*
 * Fills the field-injected appExecutors of RemoteApplicationDataSource. injectMembers takes the
 * value from a provider, while the static injectAppExecutors sets a given value and is the one the
 * factory calls.
 */
package com.fenvora.core.application.data;

import com.fenvora.fenvora.excecutor.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteApplicationDataSource_MembersInjector implements MembersInjector<RemoteApplicationDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public RemoteApplicationDataSource_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<RemoteApplicationDataSource> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new RemoteApplicationDataSource_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(RemoteApplicationDataSource instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(RemoteApplicationDataSource instance,
      AppExecutors appExecutors) {
    // Writes the package-private field directly, which works only because this class is in the
    // same package.
    instance.appExecutors = appExecutors;
  }
}
