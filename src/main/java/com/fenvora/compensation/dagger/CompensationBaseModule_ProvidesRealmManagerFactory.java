/*
 * Adapts CompensationBaseModule.providesRealmManager to Dagger's Factory interface through a
 * single shared, stateless instance. Every get calls RealmManager.getInstance() again, and
 * components cache the result by wrapping this factory in DoubleCheck.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompensationBaseModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
    private static final CompensationBaseModule_ProvidesRealmManagerFactory INSTANCE
            = new CompensationBaseModule_ProvidesRealmManagerFactory();

    @Override
    public RealmManager get() {
        return providesRealmManager();
    }

    public static CompensationBaseModule_ProvidesRealmManagerFactory create() {
        return INSTANCE;
    }

    public static RealmManager providesRealmManager() {
        // If getInstance returns null, this throws NullPointerException at injection time rather
        // than passing null on.
        return Preconditions.checkNotNull(
                CompensationBaseModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
