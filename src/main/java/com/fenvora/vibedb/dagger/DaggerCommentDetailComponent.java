/*
 * Wires VibeCommentDetailPageActivity to a CommentDetailViewModel. On each request it builds three
 * remote data sources over AppComponent's Volley wrapper and wraps each in its repository. It then
 * combines the vibe-view, select-group and profanity repositories into a VibeViewModelFactory,
 * which CommentDetailModule's binding uses. Builder must receive both CommentDetailModule and
 * AppComponent before build(). Nothing is cached, so each getCommentDetailViewModel or inject call
 * creates three sources, three repositories and one factory anew.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.ui.VibeCommentDetailPageActivity;
import com.fenvora.vibedb.ui.VibeCommentDetailPageActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCommentDetailComponent implements CommentDetailComponent {
  private final AppComponent appComponent;

  private final CommentDetailModule commentDetailModule;

  private DaggerCommentDetailComponent(CommentDetailModule commentDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.commentDetailModule = commentDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    // Each source asks AppComponent for the Volley wrapper separately; a null there throws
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
    // The repositories go in the constructor's order: vibe-view, select-group, profanity. Every
    // call rebuilds all three chains.
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  @Override
  public void inject(VibeCommentDetailPageActivity activity) {
    injectVibeCommentDetailPageActivity(activity);
  }

  @Override
  public CommentDetailViewModel getCommentDetailViewModel() {
    // The static helper calls CommentDetailModule's provideCommentDetailModule with the new
    // factory and throws if it returns null.
    return CommentDetailModule_ProvideCommentDetailModuleFactory.provideCommentDetailModule(commentDetailModule, getVibeViewModelFactory());
  }

  private VibeCommentDetailPageActivity injectVibeCommentDetailPageActivity(
      VibeCommentDetailPageActivity instance) {
    // The activity's view model field is assigned only here, so the activity gets its view model
    // only through inject.
    VibeCommentDetailPageActivity_MembersInjector.injectViewModel(instance, getCommentDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private CommentDetailModule commentDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder commentDetailModule(CommentDetailModule commentDetailModule) {
      // Setters reject null at once with NullPointerException, so build() fails only when a setter
      // was skipped.
      this.commentDetailModule = Preconditions.checkNotNull(commentDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommentDetailComponent build() {
      // Both checks throw IllegalStateException naming the missing class before any component
      // exists, so a built component always holds both dependencies.
      Preconditions.checkBuilderRequirement(commentDetailModule, CommentDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommentDetailComponent(commentDetailModule, appComponent);
    }
  }
}
