/*
 * Builds RemoteApplicationDataSource for Dagger in two steps. get() constructs it with a
 * VolleyWrapper from one provider, then sets its appExecutors field through the members injector.
 * Each get() call asks both providers again, so whether instances are shared depends on how those
 * providers are bound.
 */
package com.fenvora.core.application.data;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.fenvora.excecutor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApplicationDataSource_Factory implements Factory<RemoteApplicationDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RemoteApplicationDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public RemoteApplicationDataSource get() {
    // Construction has to come first because the field is set on the finished instance.
    RemoteApplicationDataSource instance = newInstance(volleyWrapperProvider.get());
    RemoteApplicationDataSource_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static RemoteApplicationDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RemoteApplicationDataSource_Factory(volleyWrapperProvider, appExecutorsProvider);
  }

  /**
   * Only constructs the object. appExecutors stays null unless injectAppExecutors is called
   * afterwards.
   */
  public static RemoteApplicationDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteApplicationDataSource(volleyWrapper);
  }
}
