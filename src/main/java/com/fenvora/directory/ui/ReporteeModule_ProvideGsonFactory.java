/*
 * Supplies a plain Gson from the module through one shared factory instance.
 */
package com.fenvora.directory.ui;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReporteeModule_ProvideGsonFactory implements Factory<Gson> {
  private static final ReporteeModule_ProvideGsonFactory INSTANCE = new ReporteeModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideGson();
  }

  public static ReporteeModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module method makes checkNotNull throw with this message; each call builds a
    // new Gson.
    return Preconditions.checkNotNull(ReporteeModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
