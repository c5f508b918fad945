/*
 * Produces a PostDetailViewModel by fetching a VibeViewModelFactory from its provider and passing
 * it to the held module's providePostDetailModule. get() and the static helper share one path, so
 * both reject a null result the same way.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailModule_ProvidePostDetailModuleFactory
        implements Factory<PostDetailViewModel> {
    private final PostDetailModule module;

    /**
     * Resolved on every get() rather than at construction, so creating this factory requests
     * nothing.
     */
    private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

    public PostDetailModule_ProvidePostDetailModuleFactory(
            PostDetailModule module,
            Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
        this.module = module;
        this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
    }

    @Override
    public PostDetailViewModel get() {
        return providePostDetailModule(module, vibeViewModelFactoryProvider.get());
    }

    public static PostDetailModule_ProvidePostDetailModuleFactory create(
            PostDetailModule module,
            Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
        return new PostDetailModule_ProvidePostDetailModuleFactory(
                module, vibeViewModelFactoryProvider);
    }

    /**
     * Throws NullPointerException with the message below when the module returns null; otherwise
     * it returns the view model unchanged.
     */
    public static PostDetailViewModel providePostDetailModule(
            PostDetailModule instance, VibeViewModelFactory vibeViewModelFactory) {
        return Preconditions.checkNotNull(
                instance.providePostDetailModule(vibeViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
