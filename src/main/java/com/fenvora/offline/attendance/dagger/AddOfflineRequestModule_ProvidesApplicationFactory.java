/*
 * Adapts AddOfflineRequestModule's application method into a Factory. Each get reads the @Named
 * application from its provider, passes it through the module, and throws if the module returns
 * null.
 */
package com.fenvora.offline.attendance.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOfflineRequestModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AddOfflineRequestModule module;

  /**
   * Supplies the application bound under the "application" name.
   */
  private final Provider<Application> applicationProvider;

  public AddOfflineRequestModule_ProvidesApplicationFactory(AddOfflineRequestModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    // No caching, so each call reads the provider again.
    return providesApplication(module, applicationProvider.get());
  }

  public static AddOfflineRequestModule_ProvidesApplicationFactory create(
      AddOfflineRequestModule module, Provider<Application> applicationProvider) {
    return new AddOfflineRequestModule_ProvidesApplicationFactory(module, applicationProvider);
  }

  /**
   * Called directly by the component with its stored application, which bypasses the provider.
   */
  public static Application providesApplication(AddOfflineRequestModule instance,
      Application application) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
