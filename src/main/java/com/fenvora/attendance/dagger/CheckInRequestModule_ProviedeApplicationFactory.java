/*
 * Dagger factory for the unqualified Application binding. It reads an Application from its
 * provider and passes it through CheckInRequestModule.proviedeApplication, which returns it
 * unchanged.
 */
package com.fenvora.attendance.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInRequestModule_ProviedeApplicationFactory implements Factory<Application> {
  private final CheckInRequestModule module;

  private final Provider<Application> applicationProvider;

  public CheckInRequestModule_ProviedeApplicationFactory(CheckInRequestModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return proviedeApplication(module, applicationProvider.get());
  }

  public static CheckInRequestModule_ProviedeApplicationFactory create(
      CheckInRequestModule module, Provider<Application> applicationProvider) {
    return new CheckInRequestModule_ProviedeApplicationFactory(module, applicationProvider);
  }

  public static Application proviedeApplication(CheckInRequestModule module,
      Application application) {
    // The module returns its argument, so a null here can come only from the provider and then
    // raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.proviedeApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
