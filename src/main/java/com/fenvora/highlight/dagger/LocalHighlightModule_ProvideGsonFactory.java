/*
 * Exposes the module's static Gson provider as one shared, stateless Factory. Each get() or
 * provideGson() call builds a new default Gson.
 */
package com.fenvora.highlight.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalHighlightModule_ProvideGsonFactory implements Factory<Gson> {
  private static final LocalHighlightModule_ProvideGsonFactory INSTANCE = new LocalHighlightModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideGson();
  }

  public static LocalHighlightModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(LocalHighlightModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
