/*
 * Wraps HistoryModule's provider method as a Factory. get() fetches a ViewModelFactory from its
 * provider, and the static provideHistoryViewModel runs the module's method and requires a
 * non-null result. The module is fixed at construction, while the ViewModelFactory is looked up
 * again on every get().
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.HistoryViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideHistoryViewModelFactory implements Factory<HistoryViewModel> {
    private final HistoryModule module;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public HistoryModule_ProvideHistoryViewModelFactory(HistoryModule module,
                                                        Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.module = module;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public HistoryViewModel get() {
        // The provider is consulted on each call, so successive calls may pass different
        // ViewModelFactory instances.
        return provideHistoryViewModel(module, viewModelFactoryProvider.get());
    }

    public static HistoryModule_ProvideHistoryViewModelFactory create(HistoryModule module,
                                                                      Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new HistoryModule_ProvideHistoryViewModelFactory(module, viewModelFactoryProvider);
    }

    /**
     * Throws a NullPointerException with the given message if the module's method returns null, so
     * get() never returns null.
     */
    public static HistoryViewModel provideHistoryViewModel(HistoryModule instance, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNull(
                instance.provideHistoryViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
