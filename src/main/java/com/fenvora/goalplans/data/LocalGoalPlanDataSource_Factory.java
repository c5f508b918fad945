/*
 * Supplies LocalGoalPlanDataSource to the injection graph through one shared factory instance,
 * while get() still builds a new data source on every call.
 */
package com.fenvora.goalplans.data;

import dagger.internal.Factory;

public final class LocalGoalPlanDataSource_Factory implements Factory<LocalGoalPlanDataSource> {
  private static final LocalGoalPlanDataSource_Factory INSTANCE = new LocalGoalPlanDataSource_Factory();

  @Override
  public LocalGoalPlanDataSource get() {
    return newInstance();
  }

  public static LocalGoalPlanDataSource_Factory create() {
    return INSTANCE;
  }

  public static LocalGoalPlanDataSource newInstance() {
    return new LocalGoalPlanDataSource();
  }
}
