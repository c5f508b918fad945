/*
 * Adapts EventsModule.provideEventsViewModel to a Factory. get pulls a HelpdeskViewModelFactory
 * from its provider and calls the shared static provideEventsViewModel, which other callers can
 * also use directly with a factory they already hold.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.EventsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideEventsViewModelFactory implements Factory<EventsViewModel> {
  private final EventsModule module;

  private final Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  public EventsModule_ProvideEventsViewModelFactory(EventsModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    this.module = module;
    this.helpdeskViewModelFactoryProvider = helpdeskViewModelFactoryProvider;
  }

  @Override
  public EventsViewModel get() {
    // The provider is queried on each get, so a new HelpdeskViewModelFactory may be used each
    // time, depending on the provider supplied.
    return provideEventsViewModel(module, helpdeskViewModelFactoryProvider.get());
  }

  public static EventsModule_ProvideEventsViewModelFactory create(EventsModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    return new EventsModule_ProvideEventsViewModelFactory(module, helpdeskViewModelFactoryProvider);
  }

  public static EventsViewModel provideEventsViewModel(EventsModule instance,
      HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // A null from the module's provide method is turned into a NullPointerException with this
    // message, so callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideEventsViewModel(helpdeskViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
