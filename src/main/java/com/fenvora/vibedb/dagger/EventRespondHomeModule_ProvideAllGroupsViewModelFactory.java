/*
 * Supplies an EventRespondHomeViewModel by handing a VibeViewModelFactory to the module's
 * provideAllGroupsViewModel and rejecting a null result. The module is fixed when this factory is
 * built, while the VibeViewModelFactory is pulled from its provider on each get, so every call
 * goes back through the module rather than reusing an earlier result.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventRespondHomeModule_ProvideAllGroupsViewModelFactory
    implements Factory<EventRespondHomeViewModel> {
  private final EventRespondHomeModule module;

  private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

  public EventRespondHomeModule_ProvideAllGroupsViewModelFactory(
      EventRespondHomeModule module, Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    this.module = module;
    this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
  }

  @Override
  public EventRespondHomeViewModel get() {
    return provideAllGroupsViewModel(module, vibeViewModelFactoryProvider.get());
  }

  public static EventRespondHomeModule_ProvideAllGroupsViewModelFactory create(
      EventRespondHomeModule module, Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    return new EventRespondHomeModule_ProvideAllGroupsViewModelFactory(
        module, vibeViewModelFactoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * returns null, so get never yields null; the static form lets callers that already hold both
   * objects skip the provider.
   */
  public static EventRespondHomeViewModel provideAllGroupsViewModel(
      EventRespondHomeModule instance, VibeViewModelFactory vibeViewModelFactory) {
    return Preconditions.checkNotNull(
        instance.provideAllGroupsViewModel(vibeViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
