/*
 * Creates CheckInRequestDetailModule objects, through get() from a Provider of the activity or
 * through newInstance from a given one.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.CheckInRequestDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInRequestDetailModule_Factory implements Factory<CheckInRequestDetailModule> {
  /**
   * Stored as a Provider so the activity is requested at each get(), not when the factory is
   * built.
   */
  private final Provider<CheckInRequestDetailsActivity> checkInRequestDetailsActivityProvider;

  public CheckInRequestDetailModule_Factory(
      Provider<CheckInRequestDetailsActivity> checkInRequestDetailsActivityProvider) {
    this.checkInRequestDetailsActivityProvider = checkInRequestDetailsActivityProvider;
  }

  @Override
  public CheckInRequestDetailModule get() {
    // Every call builds a new module around whatever activity the provider returns.
    return new CheckInRequestDetailModule(checkInRequestDetailsActivityProvider.get());
  }

  public static CheckInRequestDetailModule_Factory create(
      Provider<CheckInRequestDetailsActivity> checkInRequestDetailsActivityProvider) {
    return new CheckInRequestDetailModule_Factory(checkInRequestDetailsActivityProvider);
  }

  /**
   * For callers that hold the activity already.
   */
  public static CheckInRequestDetailModule newInstance(
      CheckInRequestDetailsActivity checkInRequestDetailsActivity) {
    return new CheckInRequestDetailModule(checkInRequestDetailsActivity);
  }
}
