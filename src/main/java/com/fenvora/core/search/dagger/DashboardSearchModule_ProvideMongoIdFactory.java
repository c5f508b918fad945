/*
 * Wraps DashboardSearchModule.provideMongoId as a Factory: get reads the qualified string from its
 * provider and passes it through the module, refusing a null result.
 */
package com.fenvora.core.search.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardSearchModule_ProvideMongoIdFactory implements Factory<String> {
  private final DashboardSearchModule module;

  private final Provider<String> mongoIDProvider;

  public DashboardSearchModule_ProvideMongoIdFactory(DashboardSearchModule module,
      Provider<String> mongoIDProvider) {
    this.module = module;
    this.mongoIDProvider = mongoIDProvider;
  }

  @Override
  public String get() {
    // The string is read from the provider on each get, so a provider that changes its value is
    // seen here.
    return provideMongoId(module, mongoIDProvider.get());
  }

  public static DashboardSearchModule_ProvideMongoIdFactory create(DashboardSearchModule module,
      Provider<String> mongoIDProvider) {
    return new DashboardSearchModule_ProvideMongoIdFactory(module, mongoIDProvider);
  }

  public static String provideMongoId(DashboardSearchModule instance, String mongoID) {
    // A null mongo id, whether bound that way or returned by the module, throws here with this
    // message.
    return Preconditions.checkNotNull(instance.provideMongoId(mongoID), "Cannot return null from a non-@Nullable @Provides method");
  }
}
