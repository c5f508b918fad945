/*
 * Builds RequestOptionalHolidayModule objects, each wrapping the activity that the held provider
 * returns at the moment get is called.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.RequestOptionalHolidayActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestOptionalHolidayModule_Factory implements Factory<RequestOptionalHolidayModule> {
  /**
   * Consulted on every get, so successive calls produce distinct modules rather than a shared one.
   */
  private final Provider<RequestOptionalHolidayActivity> requestOptionalHolidayActivityProvider;

  public RequestOptionalHolidayModule_Factory(
      Provider<RequestOptionalHolidayActivity> requestOptionalHolidayActivityProvider) {
    this.requestOptionalHolidayActivityProvider = requestOptionalHolidayActivityProvider;
  }

  @Override
  public RequestOptionalHolidayModule get() {
    // Fetches the activity first and hands it to newInstance, keeping one construction path.
    return newInstance(requestOptionalHolidayActivityProvider.get());
  }

  public static RequestOptionalHolidayModule_Factory create(
      Provider<RequestOptionalHolidayActivity> requestOptionalHolidayActivityProvider) {
    return new RequestOptionalHolidayModule_Factory(requestOptionalHolidayActivityProvider);
  }

  /**
   * Static entry for callers that already hold the activity and have no provider to pass.
   */
  public static RequestOptionalHolidayModule newInstance(
      RequestOptionalHolidayActivity requestOptionalHolidayActivity) {
    return new RequestOptionalHolidayModule(requestOptionalHolidayActivity);
  }
}
