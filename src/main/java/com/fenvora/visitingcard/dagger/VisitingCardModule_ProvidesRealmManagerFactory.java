/*
 * Provides RealmManager.getInstance() through VisitingCardModule, failing with
 * NullPointerException if that returns null.
 */
package com.fenvora.visitingcard.dagger;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitingCardModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
    /**
     * The factory holds no state, so one shared instance serves every create call; caching of the
     * manager itself is left to the DoubleCheck wrapper in the component.
     */
    private static final VisitingCardModule_ProvidesRealmManagerFactory INSTANCE = new VisitingCardModule_ProvidesRealmManagerFactory();

    @Override
    public RealmManager get() {
        return providesRealmManager();
    }

    public static VisitingCardModule_ProvidesRealmManagerFactory create() {
        return INSTANCE;
    }

    public static RealmManager providesRealmManager() {
        return Preconditions.checkNotNull(VisitingCardModule.providesRealmManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
