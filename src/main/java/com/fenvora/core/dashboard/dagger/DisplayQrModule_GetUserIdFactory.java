/*
 * Supplies the user id String by reading it from the DisplayQrModule instance it was built with.
 */
package com.fenvora.core.dashboard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayQrModule_GetUserIdFactory implements Factory<String> {
  private final DisplayQrModule module;

  public DisplayQrModule_GetUserIdFactory(DisplayQrModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getUserId(module);
  }

  public static DisplayQrModule_GetUserIdFactory create(DisplayQrModule module) {
    return new DisplayQrModule_GetUserIdFactory(module);
  }

  public static String getUserId(DisplayQrModule instance) {
    // A null user id from the module raises NullPointerException here instead of reaching the
    // graph.
    return Preconditions.checkNotNull(instance.getUserId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
