/*
 * Hands out a MyGroupsViewModel by fetching a VibeSelectGroupViewModelFactory from its provider
 * and calling the held module's provideAMyGroupsViewModel with it. get() and the static helper
 * follow one path, which ends in a null check.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyGroupsModule_ProvideAMyGroupsViewModelFactory
        implements Factory<MyGroupsViewModel> {
    /**
     * Set once in the constructor, so every view model from this factory comes from this module
     * and its fragment.
     */
    private final MyGroupsModule module;

    private final Provider<VibeSelectGroupViewModelFactory>
            vibeSelectGroupViewModelFactoryProvider;

    public MyGroupsModule_ProvideAMyGroupsViewModelFactory(
            MyGroupsModule module,
            Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
        this.module = module;
        this.vibeSelectGroupViewModelFactoryProvider = vibeSelectGroupViewModelFactoryProvider;
    }

    @Override
    public MyGroupsViewModel get() {
        return provideAMyGroupsViewModel(
                module, vibeSelectGroupViewModelFactoryProvider.get());
    }

    public static MyGroupsModule_ProvideAMyGroupsViewModelFactory create(
            MyGroupsModule module,
            Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
        return new MyGroupsModule_ProvideAMyGroupsViewModelFactory(
                module, vibeSelectGroupViewModelFactoryProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null; otherwise it
     * returns the view model as given.
     */
    public static MyGroupsViewModel provideAMyGroupsViewModel(
            MyGroupsModule instance,
            VibeSelectGroupViewModelFactory vibeSelectGroupViewModelFactory) {
        return Preconditions.checkNotNull(
                instance.provideAMyGroupsViewModel(vibeSelectGroupViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
