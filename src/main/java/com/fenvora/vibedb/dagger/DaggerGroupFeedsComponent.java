/*
 * Connects a GroupsFeedFragment to its GroupFeedsViewModel. Three repositories, for vibe views,
 * group selection and profanity, each sit on a remote data source built from the AppComponent's
 * Volley wrapper. Together they form a VibeViewModelFactory, which GroupFeedsModule's provider
 * turns into the view model. Each request rebuilds this chain from scratch, and the Builder must
 * be given the module and the AppComponent before it will build.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.ui.GroupsFeedFragment;
import com.fenvora.vibedb.ui.GroupsFeedFragment_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerGroupFeedsComponent implements GroupFeedsComponent {
  private final AppComponent appComponent;

  /**
   * Held only to pass to the module's provideGroupFeedsViewModel method.
   */
  private final GroupFeedsModule groupFeedsModule;

  private DaggerGroupFeedsComponent(GroupFeedsModule groupFeedsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.groupFeedsModule = groupFeedsModuleParam;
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
    return new RemoteSelectGroupDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private RemoteProfanityDataSource getRemoteProfanityDataSource() {
    // checkNotNull throws a NullPointerException with this text if the AppComponent returns null.
    return new RemoteProfanityDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfanityRepository getProfanityRepository() {
    return new ProfanityRepository(getRemoteProfanityDataSource());
  }

  private VibeViewModelFactory getVibeViewModelFactory() {
    // Repositories are built in argument order, each pulling its own wrapper from the
    // AppComponent, so a single call makes three getVolleyWrapper calls.
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  @Override
  public void inject(GroupsFeedFragment activity) {
    injectGroupsFeedFragment(activity);
  }

  @Override
  public GroupFeedsViewModel getGroupFeedsViewModel() {
    // A fresh factory is built on every call, so two calls never share repositories.
    return GroupFeedsModule_ProvideGroupFeedsViewModelFactory.provideGroupFeedsViewModel(groupFeedsModule, getVibeViewModelFactory());
  }

  private GroupsFeedFragment injectGroupsFeedFragment(GroupsFeedFragment instance) {
    GroupsFeedFragment_MembersInjector.injectViewModel(instance, getGroupFeedsViewModel());
    return instance;
  }

  public static final class Builder {
    private GroupFeedsModule groupFeedsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder groupFeedsModule(GroupFeedsModule groupFeedsModule) {
      // Refuses null at once with a NullPointerException.
      this.groupFeedsModule = Preconditions.checkNotNull(groupFeedsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GroupFeedsComponent build() {
      // build throws IllegalStateException naming whichever required input was not set.
      Preconditions.checkBuilderRequirement(groupFeedsModule, GroupFeedsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGroupFeedsComponent(groupFeedsModule, appComponent);
    }
  }
}
