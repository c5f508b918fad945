/*
 * Wires AllPostsFragment to an AllPostsViewModel. On each request it builds three remote data
 * sources, each over AppComponent's Volley wrapper, and wraps each in its repository. It then
 * combines the vibe-view, select-group and profanity repositories into one VibeViewModelFactory
 * that AllPostModule's binding uses. Builder must receive both AllPostModule and AppComponent
 * before build(). Nothing is cached, so each getAllPostsViewModel or inject call creates seven new
 * objects: three sources, three repositories and one factory.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.ui.AllPostsFragment;
import com.fenvora.vibedb.ui.AllPostsFragment_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAllPostComponent implements AllPostComponent {
  private final AppComponent appComponent;

  private final AllPostModule allPostModule;

  private DaggerAllPostComponent(AllPostModule allPostModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.allPostModule = allPostModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    // Each data source asks AppComponent for the Volley wrapper separately; a null there throws
    // NullPointerException with this message.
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
    // The repositories go in the constructor's order: vibe-view first, then select-group, then
    // profanity. Each call rebuilds all three chains from scratch.
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  @Override
  public void inject(AllPostsFragment activity) {
    injectAllPostsFragment(activity);
  }

  @Override
  public AllPostsViewModel getAllPostsViewModel() {
    // The static helper runs AllPostModule's binding with the new factory and throws if that
    // binding returns null.
    return AllPostModule_ProvideAllPostsViewModelFactory.provideAllPostsViewModel(allPostModule, getVibeViewModelFactory());
  }

  private AllPostsFragment injectAllPostsFragment(AllPostsFragment instance) {
    // The fragment's view model field is set only here, so the fragment gets its view model only
    // through inject.
    AllPostsFragment_MembersInjector.injectViewModel(instance, getAllPostsViewModel());
    return instance;
  }

  public static final class Builder {
    private AllPostModule allPostModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder allPostModule(AllPostModule allPostModule) {
      // Setters reject null at once, so build() can fail only when a setter was skipped.
      this.allPostModule = Preconditions.checkNotNull(allPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AllPostComponent build() {
      // Both checks throw IllegalStateException naming the missing class before any component is
      // constructed.
      Preconditions.checkBuilderRequirement(allPostModule, AllPostModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllPostComponent(allPostModule, appComponent);
    }
  }
}
