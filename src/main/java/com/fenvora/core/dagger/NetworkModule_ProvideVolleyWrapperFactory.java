/*
 * Factory for VolleyWrapper: each get takes an ApplicationAuthLocalStore from its provider and
 * calls provideVolleyWrapper on the held NetworkModule instance. It caches nothing, so singleton
 * behaviour depends on the caller wrapping it, as the component does.
 */
package com.fenvora.core.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule_ProvideVolleyWrapperFactory implements Factory<VolleyWrapper> {
  private final NetworkModule module;

  // Resolved on each get, so every new wrapper gets a store from the provider at that time.
  private final Provider<ApplicationAuthLocalStore> applicationAuthLocalStoreProvider;

  public NetworkModule_ProvideVolleyWrapperFactory(NetworkModule module,
      Provider<ApplicationAuthLocalStore> applicationAuthLocalStoreProvider) {
    this.module = module;
    this.applicationAuthLocalStoreProvider = applicationAuthLocalStoreProvider;
  }

  @Override
  public VolleyWrapper get() {
    return provideVolleyWrapper(module, applicationAuthLocalStoreProvider.get());
  }

  public static NetworkModule_ProvideVolleyWrapperFactory create(NetworkModule module,
      Provider<ApplicationAuthLocalStore> applicationAuthLocalStoreProvider) {
    return new NetworkModule_ProvideVolleyWrapperFactory(module, applicationAuthLocalStoreProvider);
  }

  public static VolleyWrapper provideVolleyWrapper(NetworkModule instance,
      ApplicationAuthLocalStore applicationAuthLocalStore) {
    // A null wrapper from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVolleyWrapper(applicationAuthLocalStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
