/*
 * Dagger factory that hands out Gson by delegating to LocalAttendanceModule.provideGson and
 * rejecting a null result.
 */
package com.fenvora.attendance;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalAttendanceModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * One stateless instance is shared, since this binding needs neither a module object nor other
   * providers.
   */
  private static final LocalAttendanceModule_ProvideGsonFactory INSTANCE =
      new LocalAttendanceModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    // Nothing is cached, so each call builds a fresh Gson through a new GsonBuilder.
    return provideGson();
  }

  public static LocalAttendanceModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        LocalAttendanceModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
