/*
 * Supplies a GroupDetailPageActivity with its GroupDetailViewModel. The AppComponent's Volley
 * wrapper is used to create three remote data sources and their repositories, which together make
 * a VibeViewModelFactory. GroupDetailModule's provideGroupDetailPageActivity method then turns
 * that factory into the view model. No object is kept between calls, and the component can only be
 * obtained from its Builder once both inputs are given.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.ui.GroupDetailPageActivity;
import com.fenvora.vibedb.ui.GroupDetailPageActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerGroupDetailComponent implements GroupDetailComponent {
  /**
   * Kept for the component's lifetime; each data source getter calls its getVolleyWrapper anew.
   */
  private final AppComponent appComponent;

  private final GroupDetailModule groupDetailModule;

  private DaggerGroupDetailComponent(GroupDetailModule groupDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.groupDetailModule = groupDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    return new RemoteVibeViewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private VibeViewRepository getVibeViewRepository() {
    return new VibeViewRepository(getRemoteVibeViewDataSource());
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    // Same null guard as the other data sources: a null wrapper stops here with a
    // NullPointerException.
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

  /**
   * Example: one call runs getVolleyWrapper three times and creates seven new objects, namely
   * three data sources, three repositories and the factory itself.
   */
  private VibeViewModelFactory getVibeViewModelFactory() {
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  @Override
  public void inject(GroupDetailPageActivity activity) {
    // Each call reruns the full construction before setting the activity's view model.
    injectGroupDetailPageActivity(activity);
  }

  @Override
  public GroupDetailViewModel getGroupDetailViewModel() {
    // The module's provider method receives a factory created for this call alone and returns the
    // GroupDetailViewModel.
    return GroupDetailModule_ProvideGroupDetailPageActivityFactory.provideGroupDetailPageActivity(groupDetailModule, getVibeViewModelFactory());
  }

  private GroupDetailPageActivity injectGroupDetailPageActivity(GroupDetailPageActivity instance) {
    GroupDetailPageActivity_MembersInjector.injectViewModel(instance, getGroupDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private GroupDetailModule groupDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder groupDetailModule(GroupDetailModule groupDetailModule) {
      this.groupDetailModule = Preconditions.checkNotNull(groupDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws a NullPointerException here rather than leaving the failure to build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GroupDetailComponent build() {
      Preconditions.checkBuilderRequirement(groupDetailModule, GroupDetailModule.class);
      // The AppComponent check runs after the module check, so it is reported only when the module
      // was set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGroupDetailComponent(groupDetailModule, appComponent);
    }
  }
}
