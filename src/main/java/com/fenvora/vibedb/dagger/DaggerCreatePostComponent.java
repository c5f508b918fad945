/*
 * Creates the CreatePostViewModel that CreatePostActivity receives. Three remote data sources are
 * constructed on the app component's Volley wrapper, and a parameterless upload data source is
 * added. Each is wrapped in a repository, the four repositories form a VibeCreateViewModelFactory,
 * and CreatePostModule's provider method turns that into the view model. The module and the app
 * component are the only shared state, and each request constructs the whole dependency chain
 * again.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.CreatePostRepository;
import com.fenvora.vibedb.data.GetTagsAndUserMentionsRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteCreatePostDataSource;
import com.fenvora.vibedb.data.RemoteGetTagsAndUserMentionsDataSource;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteUploadFileDataSource;
import com.fenvora.vibedb.data.UploadFileRepository;
import com.fenvora.vibedb.ui.CreatePostActivity;
import com.fenvora.vibedb.ui.CreatePostActivity_MembersInjector;
import com.fenvora.vibedb.ui.CreatePostViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCreatePostComponent implements CreatePostComponent {
  private final AppComponent appComponent;

  private final CreatePostModule createPostModule;

  /**
   * Only Builder.build() calls this, after verifying that the module and the app component were
   * supplied.
   */
  private DaggerCreatePostComponent(CreatePostModule createPostModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.createPostModule = createPostModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null Volley wrapper makes checkNotNull throw a NullPointerException with this message before
   * any data source is created.
   */
  private RemoteCreatePostDataSource getRemoteCreatePostDataSource() {
    return new RemoteCreatePostDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreatePostRepository getCreatePostRepository() {
    return new CreatePostRepository(getRemoteCreatePostDataSource());
  }

  /**
   * Independent of appComponent: the upload data source takes no constructor arguments.
   */
  private UploadFileRepository getUploadFileRepository() {
    return new UploadFileRepository(new RemoteUploadFileDataSource());
  }

  private RemoteGetTagsAndUserMentionsDataSource getRemoteGetTagsAndUserMentionsDataSource() {
    return new RemoteGetTagsAndUserMentionsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetTagsAndUserMentionsRepository getGetTagsAndUserMentionsRepository() {
    return new GetTagsAndUserMentionsRepository(getRemoteGetTagsAndUserMentionsDataSource());
  }

  private RemoteProfanityDataSource getRemoteProfanityDataSource() {
    return new RemoteProfanityDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfanityRepository getProfanityRepository() {
    return new ProfanityRepository(getRemoteProfanityDataSource());
  }

  /**
   * One call constructs four new repositories, in argument order. Each remote one brings its own
   * new data source and its own Volley-wrapper lookup.
   */
  private VibeCreateViewModelFactory getVibeCreateViewModelFactory() {
    return new VibeCreateViewModelFactory(getCreatePostRepository(),getUploadFileRepository(),getGetTagsAndUserMentionsRepository(),getProfanityRepository());
  }

  @Override
  public void inject(CreatePostActivity activity) {
    injectCreatePostActivity(activity);
  }

  @Override
  public CreatePostViewModel getCreatePostViewModel() {
    return CreatePostModule_ProvideCreatePostViewModelFactory.provideCreatePostViewModel(createPostModule,getVibeCreateViewModelFactory());
  }

  /**
   * The members injector sets the activity's view model. The returned instance matters only to
   * callers of this helper, and inject drops it.
   */
  private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
    CreatePostActivity_MembersInjector.injectCreatePostViewModel(instance, getCreatePostViewModel());
    return instance;
  }

  public static final class Builder {
    private CreatePostModule createPostModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately. An omitted call surfaces only when build runs its requirement
     * check.
     */
    public Builder createPostModule(CreatePostModule createPostModule) {
      this.createPostModule = Preconditions.checkNotNull(createPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for whichever input is absent. Repeated
     * builds produce separate components over the same inputs.
     */
    public CreatePostComponent build() {
      Preconditions.checkBuilderRequirement(createPostModule, CreatePostModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreatePostComponent(createPostModule, appComponent);
    }
  }
}
