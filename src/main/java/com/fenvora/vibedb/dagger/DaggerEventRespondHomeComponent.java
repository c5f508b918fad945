/*
 * Builds what an EventRespondHomeActivity needs: a VibeViewModelFactory made from vibe-view,
 * select-group and profanity repositories, each over its own remote data source using the
 * AppComponent's Volley wrapper. EventRespondHomeModule converts that factory into an
 * EventRespondHomeViewModel. Every getter constructs fresh objects, so two injections share no
 * repositories or data sources. Creation goes through Builder, which demands both the module and
 * the AppComponent.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.ui.EventRespondHomeActivity;
import com.fenvora.vibedb.ui.EventRespondHomeActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerEventRespondHomeComponent implements EventRespondHomeComponent {
  private final AppComponent appComponent;

  /**
   * Read only in getEventRespondHomeViewModel, where it is passed to the module's provider method.
   */
  private final EventRespondHomeModule eventRespondHomeModule;

  /**
   * Private, so callers must use builder(), whose build step ensures neither argument is null.
   */
  private DaggerEventRespondHomeComponent(EventRespondHomeModule eventRespondHomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.eventRespondHomeModule = eventRespondHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    // A null wrapper from the AppComponent ends here with a NullPointerException carrying this
    // message.
    return new RemoteVibeViewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private VibeViewRepository getVibeViewRepository() {
    return new VibeViewRepository(getRemoteVibeViewDataSource());
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    return new RemoteSelectGroupDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private RemoteProfanityDataSource getRemoteProfanityDataSource() {
    return new RemoteProfanityDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfanityRepository getProfanityRepository() {
    return new ProfanityRepository(getRemoteProfanityDataSource());
  }

  private VibeViewModelFactory getVibeViewModelFactory() {
    // One call yields three separate data sources and three repositories, calling getVolleyWrapper
    // once per data source; none of these instances is shared with any other call.
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  @Override
  public void inject(EventRespondHomeActivity activity) {
    injectEventRespondHomeActivity(activity);
  }

  @Override
  public EventRespondHomeViewModel getEventRespondHomeViewModel() {
    // The view model comes from the module's provideAllGroupsViewModel method, which is given a
    // factory built just for this call.
    return EventRespondHomeModule_ProvideAllGroupsViewModelFactory.provideAllGroupsViewModel(eventRespondHomeModule, getVibeViewModelFactory());
  }

  private EventRespondHomeActivity injectEventRespondHomeActivity(EventRespondHomeActivity instance) {
    // inject ignores the value this helper returns; only setting the activity's view model
    // matters.
    EventRespondHomeActivity_MembersInjector.injectViewModel(instance, getEventRespondHomeViewModel());
    return instance;
  }

  public static final class Builder {
    private EventRespondHomeModule eventRespondHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder eventRespondHomeModule(EventRespondHomeModule eventRespondHomeModule) {
      // Null is refused at once with a NullPointerException, so build never sees a module that was
      // set to null.
      this.eventRespondHomeModule = Preconditions.checkNotNull(eventRespondHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EventRespondHomeComponent build() {
      // Build fails with IllegalStateException when either setter was skipped, and the message
      // names the missing class.
      Preconditions.checkBuilderRequirement(eventRespondHomeModule, EventRespondHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEventRespondHomeComponent(eventRespondHomeModule, appComponent);
    }
  }
}
