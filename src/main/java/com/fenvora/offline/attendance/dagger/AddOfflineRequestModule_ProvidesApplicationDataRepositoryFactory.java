/*
 * Adapts AddOfflineRequestModule's application data repository method into a Factory. Each get
 * reads the @Named repository from its provider, passes it through the module, and rejects a null
 * result, so callers always receive the bound repository under the unqualified type.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOfflineRequestModule_ProvidesApplicationDataRepositoryFactory implements Factory<ApplicationDataRepository> {
  private final AddOfflineRequestModule module;

  /**
   * Supplies the repository bound under the "application_data_repository" name.
   */
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AddOfflineRequestModule_ProvidesApplicationDataRepositoryFactory(
      AddOfflineRequestModule module,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.module = module;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public ApplicationDataRepository get() {
    // Nothing is cached here, so each call reaches the provider again.
    return providesApplicationDataRepository(module, applicationDataRepositoryProvider.get());
  }

  public static AddOfflineRequestModule_ProvidesApplicationDataRepositoryFactory create(
      AddOfflineRequestModule module,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AddOfflineRequestModule_ProvidesApplicationDataRepositoryFactory(module, applicationDataRepositoryProvider);
  }

  /**
   * Called directly by the component with its stored repository, skipping the provider.
   */
  public static ApplicationDataRepository providesApplicationDataRepository(
      AddOfflineRequestModule instance, ApplicationDataRepository dataRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesApplicationDataRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
