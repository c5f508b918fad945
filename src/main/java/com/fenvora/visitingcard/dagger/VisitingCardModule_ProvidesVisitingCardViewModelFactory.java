/*
 * Provides the VisitingCardViewModel for a module. It asks the injected provider for a
 * VisitingCardViewModelFactory and passes it to the module's providesVisitingCardViewModel. A null
 * view model from the module fails with NullPointerException.
 */
package com.fenvora.visitingcard.dagger;

import com.fenvora.visitingcard.ui.VisitingCardViewModel;
import com.fenvora.visitingcard.ui.VisitingCardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitingCardModule_ProvidesVisitingCardViewModelFactory implements Factory<VisitingCardViewModel> {
    private final VisitingCardModule module;

    private final Provider<VisitingCardViewModelFactory> factoryProvider;

    public VisitingCardModule_ProvidesVisitingCardViewModelFactory(VisitingCardModule module, Provider<VisitingCardViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VisitingCardViewModel get() {
        // The factory provider is only asked when a view model is requested, so the factory and
        // whatever it depends on are not built until then.
        return providesVisitingCardViewModel(module, factoryProvider.get());
    }

    public static VisitingCardModule_ProvidesVisitingCardViewModelFactory create(VisitingCardModule module,
                                                                                 Provider<VisitingCardViewModelFactory> factoryProvider) {
        return new VisitingCardModule_ProvidesVisitingCardViewModelFactory(module, factoryProvider);
    }


    /**
     * Static, so callers that already hold a module and a factory can obtain the view model
     * without building this provider object.
     */
    public static VisitingCardViewModel providesVisitingCardViewModel(VisitingCardModule instance,
                                                                      VisitingCardViewModelFactory factory) {
        return Preconditions.checkNotNull(instance.providesVisitingCardViewModel(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
