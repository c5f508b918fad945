/*
 * Creates RequestCheckInModule objects around the activity that its provider returns at the moment
 * get is called.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.RequestCheckInActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCheckInModule_Factory implements Factory<RequestCheckInModule> {
  /**
   * Read on every get, so each call builds a new module rather than reusing one.
   */
  private final Provider<RequestCheckInActivity> requestCheckInActivityProvider;

  public RequestCheckInModule_Factory(
      Provider<RequestCheckInActivity> requestCheckInActivityProvider) {
    this.requestCheckInActivityProvider = requestCheckInActivityProvider;
  }

  @Override
  public RequestCheckInModule get() {
    // The activity is fetched first and then passed to newInstance.
    return newInstance(requestCheckInActivityProvider.get());
  }

  public static RequestCheckInModule_Factory create(
      Provider<RequestCheckInActivity> requestCheckInActivityProvider) {
    return new RequestCheckInModule_Factory(requestCheckInActivityProvider);
  }

  /**
   * Static path for a caller that already holds the activity; get routes through it as well.
   */
  public static RequestCheckInModule newInstance(RequestCheckInActivity requestCheckInActivity) {
    return new RequestCheckInModule(requestCheckInActivity);
  }
}
