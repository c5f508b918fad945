/*
 * Builds RequestEncashmentModule objects, each wrapping the activity that the held provider
 * returns when get runs.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.RequestEncashmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestEncashmentModule_Factory implements Factory<RequestEncashmentModule> {
  /**
   * Consulted on every get, so each call yields a separate module around the current activity.
   */
  private final Provider<RequestEncashmentActivity> requestEncashmentActivityProvider;

  public RequestEncashmentModule_Factory(
      Provider<RequestEncashmentActivity> requestEncashmentActivityProvider) {
    this.requestEncashmentActivityProvider = requestEncashmentActivityProvider;
  }

  @Override
  public RequestEncashmentModule get() {
    // Delegates to newInstance so both entry points construct the module the same way.
    return newInstance(requestEncashmentActivityProvider.get());
  }

  public static RequestEncashmentModule_Factory create(
      Provider<RequestEncashmentActivity> requestEncashmentActivityProvider) {
    return new RequestEncashmentModule_Factory(requestEncashmentActivityProvider);
  }

  /**
   * Static path for callers that already hold the activity and need no provider.
   */
  public static RequestEncashmentModule newInstance(
      RequestEncashmentActivity requestEncashmentActivity) {
    return new RequestEncashmentModule(requestEncashmentActivity);
  }
}
