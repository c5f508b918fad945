/*
 * Hands out the Application stored in a RecordTripModule, calling the module's proviedeApplication
 * on each get(). The static helper rejects a null result, so a module built with a null
 * application fails at the first request rather than later.
 */
package com.fenvora.reimbursement.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordTripModule_ProviedeApplicationFactory implements Factory<Application> {
  private final RecordTripModule module;

  public RecordTripModule_ProviedeApplicationFactory(RecordTripModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proviedeApplication(module);
  }

  public static RecordTripModule_ProviedeApplicationFactory create(RecordTripModule module) {
    return new RecordTripModule_ProviedeApplicationFactory(module);
  }

  public static Application proviedeApplication(RecordTripModule instance) {
    return Preconditions.checkNotNull(instance.proviedeApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
