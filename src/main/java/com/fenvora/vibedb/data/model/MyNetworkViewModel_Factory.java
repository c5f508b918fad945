/*
 * Implements Dagger's Factory so the injector can build MyNetworkViewModel. get() pulls a
 * repository from the provider and constructs a view model, create wraps a provider, and
 * newInstance builds a view model directly from a given repository.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNetworkViewModel_Factory implements Factory<MyNetworkViewModel> {
    private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

    public MyNetworkViewModel_Factory(Provider<VibeViewRepository> vibeViewRepositoryProvider) {
        this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
    }

    @Override
    public MyNetworkViewModel get() {
        // Each call builds a new view model and asks the provider again, so the provider's scope
        // decides whether instances share a repository.
        return new MyNetworkViewModel(vibeViewRepositoryProvider.get());
    }

    public static MyNetworkViewModel_Factory create(Provider<VibeViewRepository> vibeViewRepositoryProvider) {
        return new MyNetworkViewModel_Factory(vibeViewRepositoryProvider);
    }

    public static MyNetworkViewModel newInstance(VibeViewRepository vibeViewRepository) {
        return new MyNetworkViewModel(vibeViewRepository);
    }
}
