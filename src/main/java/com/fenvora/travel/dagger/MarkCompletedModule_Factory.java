/*
 * Creates MarkCompletedModule instances for Dagger: create() wraps a provider of the activity,
 * each get() reads the activity from it, and newInstance() passes that activity to the module
 * constructor.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.MarkCompletedActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkCompletedModule_Factory implements Factory<MarkCompletedModule> {
  private final Provider<MarkCompletedActivity> markCompletedActivityProvider;

  public MarkCompletedModule_Factory(Provider<MarkCompletedActivity> markCompletedActivityProvider) {
    this.markCompletedActivityProvider = markCompletedActivityProvider;
  }

  @Override
  public MarkCompletedModule get() {
    // Builds a new module on every call; nothing is cached, so the activity provider is read once
    // per get().
    return newInstance(markCompletedActivityProvider.get());
  }

  public static MarkCompletedModule_Factory create(Provider<MarkCompletedActivity> markCompletedActivityProvider) {
    return new MarkCompletedModule_Factory(markCompletedActivityProvider);
  }

  public static MarkCompletedModule newInstance(MarkCompletedActivity markCompletedActivity) {
    return new MarkCompletedModule(markCompletedActivity);
  }
}
