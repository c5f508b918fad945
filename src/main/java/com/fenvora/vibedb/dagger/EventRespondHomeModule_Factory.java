/*
 * Builds EventRespondHomeModule instances from a provider of EventRespondHomeActivity, so the
 * module can be obtained lazily through the Factory interface or made directly when the activity
 * is already known; get reads the provider again on every call and returns a fresh module, with no
 * caching here.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.EventRespondHomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRespondHomeModule_Factory implements Factory<EventRespondHomeModule> {
  private final Provider<EventRespondHomeActivity> eventRespondHomeActivityProvider;

  public EventRespondHomeModule_Factory(
      Provider<EventRespondHomeActivity> eventRespondHomeActivityProvider) {
    this.eventRespondHomeActivityProvider = eventRespondHomeActivityProvider;
  }

  @Override
  public EventRespondHomeModule get() {
    return new EventRespondHomeModule(eventRespondHomeActivityProvider.get());
  }

  public static EventRespondHomeModule_Factory create(
      Provider<EventRespondHomeActivity> eventRespondHomeActivityProvider) {
    return new EventRespondHomeModule_Factory(eventRespondHomeActivityProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold the activity instance.
   */
  public static EventRespondHomeModule newInstance(
      EventRespondHomeActivity eventRespondHomeActivity) {
    return new EventRespondHomeModule(eventRespondHomeActivity);
  }
}
