/*
 * Dagger factory for VibeHomeViewModel: create returns one shared factory, while get and
 * newInstance each build a new view model that has no dependencies.
 */
package com.fenvora.vibedb.data.model;

import dagger.internal.Factory;

public final class VibeHomeViewModel_Factory implements Factory<VibeHomeViewModel> {
    private static final VibeHomeViewModel_Factory INSTANCE = new VibeHomeViewModel_Factory();

    @Override
    public VibeHomeViewModel get() {
        return new VibeHomeViewModel();
    }

    public static VibeHomeViewModel_Factory create() {
        return INSTANCE;
    }

    public static VibeHomeViewModel newInstance() {
        return new VibeHomeViewModel();
    }
}
