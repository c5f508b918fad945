/*
 * Stateless supplier of Gson objects that forwards to the static DisplayQrModule.provideGson.
 */
package com.fenvora.core.dashboard.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayQrModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * One shared instance is enough because the factory holds no state; create() always returns it.
   */
  private static final DisplayQrModule_ProvideGsonFactory INSTANCE = new DisplayQrModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideGson();
  }

  public static DisplayQrModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(DisplayQrModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
