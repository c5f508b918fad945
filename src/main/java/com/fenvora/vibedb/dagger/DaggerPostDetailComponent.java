/*
 * Builds what PostDetailActivity needs. A VibeViewModelFactory is assembled from vibe view, select
 * group and profanity repositories, each over its own remote data source built on a Volley wrapper
 * from AppComponent. PostDetailModule turns that factory into a PostDetailViewModel, which inject
 * writes into the activity. Because nothing is cached, every call to getPostDetailViewModell
 * rebuilds all three repositories and the factory. The Builder must be given both the module and
 * the AppComponent before build().
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.ui.PostDetailActivity;
import com.fenvora.vibedb.ui.PostDetailActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerPostDetailComponent implements PostDetailComponent {
  private final PostDetailModule postDetailModule;

  private final AppComponent appComponent;

  private DaggerPostDetailComponent(
      PostDetailModule postDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.postDetailModule = postDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    // Each data source getter asks AppComponent for the wrapper on its own, three times per
    // factory. A null result throws NullPointerException with this message.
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
    // Order of construction is vibe view, select group, profanity, matching the factory
    // constructor's parameters. Each repository is new for this call.
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  @Override
  public void inject(PostDetailActivity activity) {
    injectPostDetailActivity(activity);
  }

  @Override
  public PostDetailViewModel getPostDetailViewModell() {
    // The static helper passes the stored module and a fresh factory to the module's provider
    // method, which returns the PostDetailViewModel.
    return PostDetailModule_ProvidePostDetailModuleFactory.providePostDetailModule(postDetailModule, getVibeViewModelFactory());
  }

  private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
    // Calls the public getter, so the activity's view model is built from its own new factory
    // chain and set through the static members injector.
    PostDetailActivity_MembersInjector.injectViewModel(instance, getPostDetailViewModell());
    return instance;
  }

  public static final class Builder {
    private PostDetailModule postDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder postDetailModule(PostDetailModule postDetailModule) {
      this.postDetailModule = Preconditions.checkNotNull(postDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PostDetailComponent build() {
      // A setter that was never called makes build() throw IllegalStateException. A null passed to
      // a setter already failed there with NullPointerException.
      Preconditions.checkBuilderRequirement(postDetailModule, PostDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPostDetailComponent(postDetailModule, appComponent);
    }
  }
}
