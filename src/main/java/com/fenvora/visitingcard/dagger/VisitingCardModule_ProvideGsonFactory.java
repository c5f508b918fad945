/*
 * Provides a Gson built by VisitingCardModule.provideGson. The factory has no state, so create
 * always returns one shared instance, while each get builds a new Gson unless the caller caches
 * it.
 */
package com.fenvora.visitingcard.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitingCardModule_ProvideGsonFactory implements Factory<Gson> {
    private static final VisitingCardModule_ProvideGsonFactory INSTANCE = new VisitingCardModule_ProvideGsonFactory();

    @Override
    public Gson get() {
        return provideGson();
    }

    public static VisitingCardModule_ProvideGsonFactory create() {
        return INSTANCE;
    }

    public static Gson provideGson() {
        return Preconditions.checkNotNull(VisitingCardModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
