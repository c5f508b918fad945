/*
 * Produces a MyActivityViewModel by asking its provider for a VibeViewModelFactory on each get()
 * and delegating to the held module's provideAMyActivityViewModel. The static helper carries the
 * null check, so both entry points share it.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.MyActivityViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyActivityModule_ProvideAMyActivityViewModelFactory
        implements Factory<MyActivityViewModel> {
    private final MyActivityModule module;

    /**
     * Read lazily in get(), not at construction, so building this factory does not resolve the
     * view model factory.
     */
    private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

    public MyActivityModule_ProvideAMyActivityViewModelFactory(
            MyActivityModule module,
            Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
        this.module = module;
        this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
    }

    @Override
    public MyActivityViewModel get() {
        return provideAMyActivityViewModel(module, vibeViewModelFactoryProvider.get());
    }

    public static MyActivityModule_ProvideAMyActivityViewModelFactory create(
            MyActivityModule module,
            Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
        return new MyActivityModule_ProvideAMyActivityViewModelFactory(
                module, vibeViewModelFactoryProvider);
    }

    /**
     * A null from the module turns into a NullPointerException with the message below.
     */
    public static MyActivityViewModel provideAMyActivityViewModel(
            MyActivityModule instance, VibeViewModelFactory vibeViewModelFactory) {
        return Preconditions.checkNotNull(
                instance.provideAMyActivityViewModel(vibeViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
