/*
 * Dagger Factory that returns ViewDetailWithTravelerViewModel by combining a fixed
 * ViewDetailWithTravelerModule with a CreateTravelViewModelFactory taken from its provider. get
 * fetches the factory, then delegates to the static helper, which calls the module's @Provides
 * method and throws if that method returns null.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateTravelViewModelFactory;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDetailWithTravelerModule_ProvideViewDetailWithTravelerViewModelFactory implements Factory<ViewDetailWithTravelerViewModel> {
    private final ViewDetailWithTravelerModule module;

    private final Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider;

    public ViewDetailWithTravelerModule_ProvideViewDetailWithTravelerViewModelFactory(ViewDetailWithTravelerModule module, Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
        this.module = module;
        this.createTravelViewModelFactoryProvider = createTravelViewModelFactoryProvider;
    }

    @Override
    public ViewDetailWithTravelerViewModel get() {
        // The provider is read on every get, so reuse of the CreateTravelViewModelFactory depends
        // on the provider's own scoping, not on this class.
        return provideViewDetailWithTravelerViewModel(module, createTravelViewModelFactoryProvider.get());
    }

    public static ViewDetailWithTravelerModule_ProvideViewDetailWithTravelerViewModelFactory create(ViewDetailWithTravelerModule module, Provider<CreateTravelViewModelFactory> createTravelViewModelFactoryProvider) {
        return new ViewDetailWithTravelerModule_ProvideViewDetailWithTravelerViewModelFactory(module, createTravelViewModelFactoryProvider);
    }

    public static ViewDetailWithTravelerViewModel provideViewDetailWithTravelerViewModel(ViewDetailWithTravelerModule instance, CreateTravelViewModelFactory factory) {
        // Only the returned view model is null-checked here; on null, checkNotNull throws with
        // this message since the @Provides method is not @Nullable.
        return Preconditions.checkNotNull(instance.provideViewDetailWithTravelerViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
