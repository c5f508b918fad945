/*
 * Wraps DayDetailModule's provider method as a Factory. get() fetches a ViewModelFactory from the
 * provider, and the static provideDayDetailViewModel runs the module's method and requires a
 * non-null result. The module is fixed at construction, while the ViewModelFactory is looked up
 * again on every get().
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.DayDetailViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayDetailModule_ProvideDayDetailViewModelFactory implements Factory<DayDetailViewModel> {
    private final DayDetailModule module;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DayDetailModule_ProvideDayDetailViewModelFactory(DayDetailModule module,
                                                            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.module = module;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public DayDetailViewModel get() {
        // The factory provider is consulted on each call, so successive calls may pass different
        // ViewModelFactory instances.
        return provideDayDetailViewModel(module, viewModelFactoryProvider.get());
    }

    public static DayDetailModule_ProvideDayDetailViewModelFactory create(DayDetailModule module,
                                                                          Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DayDetailModule_ProvideDayDetailViewModelFactory(module, viewModelFactoryProvider);
    }

    /**
     * Throws a NullPointerException with the given message if the module's provider method returns
     * null, so get() never returns null.
     */
    public static DayDetailViewModel provideDayDetailViewModel(DayDetailModule instance, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNull(
                instance.provideDayDetailViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
