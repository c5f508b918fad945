/*
 * Creates EventsModule instances either lazily from a Provider of EventsActivity through get, or
 * directly through newInstance when the activity is already at hand.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.home.EventsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsModule_Factory implements Factory<EventsModule> {
  private final Provider<EventsActivity> eventsActivityProvider;

  public EventsModule_Factory(Provider<EventsActivity> eventsActivityProvider) {
    this.eventsActivityProvider = eventsActivityProvider;
  }

  @Override
  public EventsModule get() {
    // The activity is resolved from its provider on every get, so each call builds a new module
    // around the activity current at that moment.
    return newInstance(eventsActivityProvider.get());
  }

  public static EventsModule_Factory create(Provider<EventsActivity> eventsActivityProvider) {
    return new EventsModule_Factory(eventsActivityProvider);
  }

  public static EventsModule newInstance(EventsActivity eventsActivity) {
    return new EventsModule(eventsActivity);
  }
}
