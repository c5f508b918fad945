/*
 * Creates RequestLeaveModule objects around whatever activity the held provider returns when get
 * is called.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.RequestLeaveActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestLeaveModule_Factory implements Factory<RequestLeaveModule> {
  /**
   * Read on every get, so no module is cached here.
   */
  private final Provider<RequestLeaveActivity> requestLeaveActivityProvider;

  public RequestLeaveModule_Factory(
      Provider<RequestLeaveActivity> requestLeaveActivityProvider) {
    this.requestLeaveActivityProvider = requestLeaveActivityProvider;
  }

  @Override
  public RequestLeaveModule get() {
    return newInstance(requestLeaveActivityProvider.get());
  }

  public static RequestLeaveModule_Factory create(
      Provider<RequestLeaveActivity> requestLeaveActivityProvider) {
    return new RequestLeaveModule_Factory(requestLeaveActivityProvider);
  }

  /**
   * Static path that builds a module from an activity already in hand; get uses it too.
   */
  public static RequestLeaveModule newInstance(RequestLeaveActivity requestLeaveActivity) {
    return new RequestLeaveModule(requestLeaveActivity);
  }
}
