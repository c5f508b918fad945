/*
 * Connects SearchPostActivity to a SearchPostViewModel. The Builder requires a SearchPostModule
 * and an AppComponent before build() succeeds. Each request builds the vibe-view, select-group and
 * profanity repositories, each over its own remote data source given the AppComponent's Volley
 * wrapper. It then combines them in a VibeViewModelFactory and passes that to the module's
 * provider. No instance is cached, so each getSearchPostViewModel or inject call makes three
 * wrapper lookups and builds every object anew.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.ui.SearchPostActivity;
import com.fenvora.vibedb.ui.SearchPostActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSearchPostComponent implements SearchPostComponent {
  private final AppComponent appComponent;

  private final SearchPostModule searchPostModule;

  private DaggerSearchPostComponent(SearchPostModule searchPostModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.searchPostModule = searchPostModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException with this message if the AppComponent yields a null Volley
   * wrapper; the same check guards the other two data sources.
   */
  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    return new RemoteVibeViewDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private VibeViewRepository getVibeViewRepository() {
    return new VibeViewRepository(getRemoteVibeViewDataSource());
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    return new RemoteSelectGroupDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private RemoteProfanityDataSource getRemoteProfanityDataSource() {
    return new RemoteProfanityDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfanityRepository getProfanityRepository() {
    return new ProfanityRepository(getRemoteProfanityDataSource());
  }

  /**
   * Arguments follow the constructor's order: view repository, select-group repository, profanity
   * repository.
   */
  private VibeViewModelFactory getVibeViewModelFactory() {
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  @Override
  public void inject(SearchPostActivity searchPostActivity) {
    injectSearchPostActivity(searchPostActivity);
  }

  @Override
  public SearchPostViewModel getSearchPostViewModel() {
    // The module helper throws if the provider returns null; a new factory chain is built for
    // every call.
    return SearchPostModule_ProvideSearchPostViewModelFactory.provideSearchPostViewModel(searchPostModule, getVibeViewModelFactory());
  }

  private SearchPostActivity injectSearchPostActivity(SearchPostActivity instance) {
    // The view model is written into the activity through its members injector, using the same
    // path as getSearchPostViewModel.
    SearchPostActivity_MembersInjector.injectViewModel(instance, getSearchPostViewModel());
    return instance;
  }

  public static final class Builder {
    private SearchPostModule searchPostModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchPostModule(SearchPostModule searchPostModule) {
      this.searchPostModule = Preconditions.checkNotNull(searchPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchPostComponent build() {
      // Throws IllegalStateException naming whichever class is unset; checks run in
      // module-then-AppComponent order, so a missing module is reported first.
      Preconditions.checkBuilderRequirement(searchPostModule, SearchPostModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchPostComponent(searchPostModule, appComponent);
    }
  }
}
