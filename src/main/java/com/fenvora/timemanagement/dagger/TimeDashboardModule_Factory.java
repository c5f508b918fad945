/*
 * Creates TimeDashboardModule objects around the activity that the held provider returns when get
 * runs.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.TimeDashboardActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeDashboardModule_Factory implements Factory<TimeDashboardModule> {
  /**
   * Read on every get, so each call builds a fresh module.
   */
  private final Provider<TimeDashboardActivity> timeDashboardActivityProvider;

  public TimeDashboardModule_Factory(Provider<TimeDashboardActivity> timeDashboardActivityProvider) {
    this.timeDashboardActivityProvider = timeDashboardActivityProvider;
  }

  @Override
  public TimeDashboardModule get() {
    return newInstance(timeDashboardActivityProvider.get());
  }

  public static TimeDashboardModule_Factory create(
      Provider<TimeDashboardActivity> timeDashboardActivityProvider) {
    return new TimeDashboardModule_Factory(timeDashboardActivityProvider);
  }

  /**
   * Static path that takes an activity already in hand; get routes through it as well.
   */
  public static TimeDashboardModule newInstance(TimeDashboardActivity timeDashboardActivity) {
    return new TimeDashboardModule(timeDashboardActivity);
  }
}
