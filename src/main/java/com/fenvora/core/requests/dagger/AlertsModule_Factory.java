/*
 * Builds AlertsModule objects either lazily from a Provider of AlertsHomeActivity via get() or
 * eagerly via newInstance.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.AlertsHomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsModule_Factory implements Factory<AlertsModule> {
  private final Provider<AlertsHomeActivity> alertsHomeActivityProvider;

  public AlertsModule_Factory(Provider<AlertsHomeActivity> alertsHomeActivityProvider) {
    this.alertsHomeActivityProvider = alertsHomeActivityProvider;
  }

  @Override
  public AlertsModule get() {
    // Fetches the activity from the provider each time, giving a fresh module per call.
    return new AlertsModule(alertsHomeActivityProvider.get());
  }

  /**
   * Wraps the provider without asking it for an activity yet.
   */
  public static AlertsModule_Factory create(Provider<AlertsHomeActivity> alertsHomeActivityProvider) {
    return new AlertsModule_Factory(alertsHomeActivityProvider);
  }

  /**
   * Direct path that bypasses any Provider.
   */
  public static AlertsModule newInstance(AlertsHomeActivity alertsHomeActivity) {
    return new AlertsModule(alertsHomeActivity);
  }
}
