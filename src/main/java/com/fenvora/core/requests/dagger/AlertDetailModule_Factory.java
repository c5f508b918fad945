/*
 * Builds AlertDetailModule instances, either from a Provider of the activity through get() or
 * directly through newInstance.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.AlertDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDetailModule_Factory implements Factory<AlertDetailModule> {
  private final Provider<AlertDetailActivity> alertDetailActivityProvider;

  public AlertDetailModule_Factory(Provider<AlertDetailActivity> alertDetailActivityProvider) {
    this.alertDetailActivityProvider = alertDetailActivityProvider;
  }

  @Override
  public AlertDetailModule get() {
    // Asks the activity provider on every call, so each get() returns a new module instance.
    return new AlertDetailModule(alertDetailActivityProvider.get());
  }

  public static AlertDetailModule_Factory create(
      Provider<AlertDetailActivity> alertDetailActivityProvider) {
    return new AlertDetailModule_Factory(alertDetailActivityProvider);
  }

  /**
   * Skips the Provider and wraps the given activity directly.
   */
  public static AlertDetailModule newInstance(AlertDetailActivity alertDetailActivity) {
    return new AlertDetailModule(alertDetailActivity);
  }
}
