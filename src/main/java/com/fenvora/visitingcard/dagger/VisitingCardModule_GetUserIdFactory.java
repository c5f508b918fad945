/*
 * Provides the user id held by a VisitingCardModule, reading it through the module on each get.
 * The static helper throws NullPointerException when the module's id is null, so a null userId
 * fails at injection time.
 */
package com.fenvora.visitingcard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitingCardModule_GetUserIdFactory implements Factory<String> {
    private final VisitingCardModule module;

    public VisitingCardModule_GetUserIdFactory(VisitingCardModule module) {

        this.module = module;
    }

    @Override
    public String get() {
        return getUserId(module);
    }


    public static VisitingCardModule_GetUserIdFactory create(VisitingCardModule module) {
        return new VisitingCardModule_GetUserIdFactory(module);
    }


    public static String getUserId(VisitingCardModule instance) {
        return Preconditions.checkNotNull(instance.getUserId(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
