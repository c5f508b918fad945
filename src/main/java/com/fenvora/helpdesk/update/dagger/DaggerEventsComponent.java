/*
 * Implements EventsComponent by assembling objects per request. Each view-model lookup builds a
 * new VolleyWrapper-backed data source, repository and HelpdeskViewModelFactory, then hands the
 * factory to EventsModule. Nothing is cached here, and the Builder needs both the module and
 * AppComponent before build().
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.EventsActivity;
import com.fenvora.helpdesk.update.ui.home.EventsActivity_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.EventsViewModel;

import dagger.internal.Preconditions;

public final class DaggerEventsComponent implements EventsComponent {
  private final AppComponent appComponent;

  /**
   * Supplied by the builder; its provides method turns a factory into an EventsViewModel.
   */
  private final EventsModule eventsModule;

  private DaggerEventsComponent(EventsModule eventsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.eventsModule = eventsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HelpdeskRepository getHelpdeskRepository() {
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  /**
   * Fails with NullPointerException if AppComponent returns null for either the VolleyWrapper or
   * the application data repository.
   */
  private HelpdeskViewModelFactory getHelpdeskViewModelFactory() {
    return new HelpdeskViewModelFactory(getHelpdeskRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(EventsActivity eventsActivity) {
    injectEventsActivity(eventsActivity);
  }

  @Override
  public EventsViewModel getEventsViewModel() {
    // A new factory chain is built on every call; whether the same view model comes back depends
    // on EventsModule.
    return EventsModule_ProvideEventsViewModelFactory.provideEventsViewModel(eventsModule, getHelpdeskViewModelFactory());
  }

  private EventsActivity injectEventsActivity(EventsActivity instance) {
    // inject() and getEventsViewModel() share this path, so each injection also builds a fresh
    // chain.
    EventsActivity_MembersInjector.injectViewModel(instance, getEventsViewModel());
    return instance;
  }

  public static final class Builder {
    private EventsModule eventsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder eventsModule(EventsModule eventsModule) {
      // A null module is rejected at once with NullPointerException.
      this.eventsModule = Preconditions.checkNotNull(eventsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EventsComponent build() {
      // Throws IllegalStateException if either dependency was left unset.
      Preconditions.checkBuilderRequirement(eventsModule, EventsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEventsComponent(eventsModule, appComponent);
    }
  }
}
