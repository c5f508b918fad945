/*
 * Produces a MyNetworkViewModel by fetching a VibeViewModelFactory from its provider and passing
 * it to the held module's provideMyNetworkViewModel. The static helper holds the null check, so
 * get() and direct callers share it.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNetworkModule_ProvideMyNetworkViewModelFactory
        implements Factory<MyNetworkViewModel> {
    private final MyNetworkModule module;

    /**
     * Queried on each get() rather than once, so construction does not resolve the view model
     * factory.
     */
    private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

    public MyNetworkModule_ProvideMyNetworkViewModelFactory(
            MyNetworkModule module,
            Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
        this.module = module;
        this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
    }

    @Override
    public MyNetworkViewModel get() {
        return provideMyNetworkViewModel(module, vibeViewModelFactoryProvider.get());
    }

    public static MyNetworkModule_ProvideMyNetworkViewModelFactory create(
            MyNetworkModule module,
            Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
        return new MyNetworkModule_ProvideMyNetworkViewModelFactory(
                module, vibeViewModelFactoryProvider);
    }

    /**
     * A null from the module becomes a NullPointerException with the message below.
     */
    public static MyNetworkViewModel provideMyNetworkViewModel(
            MyNetworkModule instance, VibeViewModelFactory vibeViewModelFactory) {
        return Preconditions.checkNotNull(
                instance.provideMyNetworkViewModel(vibeViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
