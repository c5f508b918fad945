/*
 * Supplies HelpdeskHomeViewModel by calling HelpdeskHomeModule.provideProvides with a
 * HelpdeskViewModelFactory fetched from its provider on each get(). That module method returns
 * null when the module was built with a null HelpDeskHomeActivity, and the static provideProvides
 * wrapper turns such a null into a NullPointerException.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpdeskHomeModule_ProvideProvidesFactory implements Factory<HelpdeskHomeViewModel> {
  private final HelpdeskHomeModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskHomeModule_ProvideProvidesFactory(HelpdeskHomeModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HelpdeskHomeViewModel get() {
    // Nothing is cached here, so every call runs the module method again.
    return provideProvides(module, factoryProvider.get());
  }

  public static HelpdeskHomeModule_ProvideProvidesFactory create(HelpdeskHomeModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskHomeModule_ProvideProvidesFactory(module, factoryProvider);
  }

  public static HelpdeskHomeViewModel provideProvides(HelpdeskHomeModule instance,
      HelpdeskViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideProvides(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
