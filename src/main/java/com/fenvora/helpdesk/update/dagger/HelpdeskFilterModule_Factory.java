/*
 * Builds HelpdeskFilterModule instances. get() pulls a HelpdeskFilterActivity from the held
 * provider and passes it to newInstance, which calls the module constructor. create wraps a
 * provider in a new factory, and newInstance serves callers that already hold the activity.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpdeskFilterModule_Factory implements Factory<HelpdeskFilterModule> {
  private final Provider<HelpdeskFilterActivity> helpdeskFilterActivityProvider;

  public HelpdeskFilterModule_Factory(Provider<HelpdeskFilterActivity> helpdeskFilterActivityProvider) {
    this.helpdeskFilterActivityProvider = helpdeskFilterActivityProvider;
  }

  @Override
  public HelpdeskFilterModule get() {
    return newInstance(helpdeskFilterActivityProvider.get());
  }

  public static HelpdeskFilterModule_Factory create(
      Provider<HelpdeskFilterActivity> helpdeskFilterActivityProvider) {
    return new HelpdeskFilterModule_Factory(helpdeskFilterActivityProvider);
  }

  public static HelpdeskFilterModule newInstance(HelpdeskFilterActivity helpdeskFilterActivity) {
    return new HelpdeskFilterModule(helpdeskFilterActivity);
  }
}
