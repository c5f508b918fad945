/*
 * Yields a MembersPageViewModel by fetching a VibeSelectGroupViewModelFactory from its provider
 * and passing it to the held MembersPageModule. Both get() and the static
 * provideMembersPageViewModel run the same null check, so a null result surfaces as an exception
 * rather than as a null value.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.MembersPageViewModel;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersPageModule_ProvideMembersPageViewModelFactory
        implements Factory<MembersPageViewModel> {
    /**
     * Fixed at construction, so every view model comes from the same module and therefore from the
     * same activity.
     */
    private final MembersPageModule module;

    private final Provider<VibeSelectGroupViewModelFactory>
            vibeSelectGroupViewModelFactoryProvider;

    public MembersPageModule_ProvideMembersPageViewModelFactory(
            MembersPageModule module,
            Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
        this.module = module;
        this.vibeSelectGroupViewModelFactoryProvider = vibeSelectGroupViewModelFactoryProvider;
    }

    @Override
    public MembersPageViewModel get() {
        return provideMembersPageViewModel(
                module, vibeSelectGroupViewModelFactoryProvider.get());
    }

    public static MembersPageModule_ProvideMembersPageViewModelFactory create(
            MembersPageModule module,
            Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
        return new MembersPageModule_ProvideMembersPageViewModelFactory(
                module, vibeSelectGroupViewModelFactoryProvider);
    }

    /**
     * Rejects a null return with a NullPointerException carrying the message below; a non-null
     * view model passes through unchanged.
     */
    public static MembersPageViewModel provideMembersPageViewModel(
            MembersPageModule instance,
            VibeSelectGroupViewModelFactory vibeSelectGroupViewModelFactory) {
        return Preconditions.checkNotNull(
                instance.provideMembersPageViewModel(vibeSelectGroupViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
