/*
 * Dagger Factory that produces UpdatePreferenceViewModel from a fixed TravelPreferenceViewModule
 * and a provider of CreateTravelViewModelFactory. get asks the provider for a factory, passes it
 * with the module to the static helper, and that helper calls the module's @Provides method and
 * refuses null.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateTravelViewModelFactory;
import com.fenvora.travel.ui.UpdatePreferenceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelPreferenceViewModule_ProvideUpdatePreferenceViewModelFactory implements Factory<UpdatePreferenceViewModel> {
    private final TravelPreferenceViewModule module;

    private final Provider<CreateTravelViewModelFactory> factoryProvider;

    public TravelPreferenceViewModule_ProvideUpdatePreferenceViewModelFactory(TravelPreferenceViewModule module, Provider<CreateTravelViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public UpdatePreferenceViewModel get() {
        // The provider is read on each call, so a new factory object may be used each time unless
        // the provider scopes it.
        return provideUpdatePreferenceViewModel(module, factoryProvider.get());
    }

    public static TravelPreferenceViewModule_ProvideUpdatePreferenceViewModelFactory create(TravelPreferenceViewModule module, Provider<CreateTravelViewModelFactory> factoryProvider) {
        return new TravelPreferenceViewModule_ProvideUpdatePreferenceViewModelFactory(module, factoryProvider);
    }

    public static UpdatePreferenceViewModel provideUpdatePreferenceViewModel(TravelPreferenceViewModule instance, CreateTravelViewModelFactory factory) {
        // A null view model from the module ends here in an exception carrying this message
        // instead of being returned to the component.
        return Preconditions.checkNotNull(instance.provideUpdatePreferenceViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
