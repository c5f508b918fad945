/*
 * Adapts CompensationBaseModule.provideGson to Dagger's Factory interface. One static instance is
 * shared because the factory holds no state, and every get builds a fresh Gson with default
 * settings.
 */
package com.fenvora.compensation.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompensationBaseModule_ProvideGsonFactory implements Factory<Gson> {
    private static final CompensationBaseModule_ProvideGsonFactory INSTANCE
            = new CompensationBaseModule_ProvideGsonFactory();

    @Override
    public Gson get() {
        return provideGson();
    }

    public static CompensationBaseModule_ProvideGsonFactory create() {
        return INSTANCE;
    }

    public static Gson provideGson() {
        // A null from the module raises NullPointerException with this message, because the
        // binding is not marked @Nullable.
        return Preconditions.checkNotNull(
                CompensationBaseModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
