/*
 * Supplies CreatePollActivity with a CreatePollViewModel. It is built from the same
 * VibeCreateViewModelFactory recipe used for events and posts: post-creation, upload,
 * tags-and-mentions and profanity repositories. Every remote data source draws the Volley wrapper
 * from AppComponent at the moment it is constructed. CreatePollModule's provider converts the
 * factory into the view model. The component keeps only its two constructor inputs, so objects are
 * never reused between calls.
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
import com.fenvora.vibedb.ui.CreatePollActivity;
import com.fenvora.vibedb.ui.CreatePollActivity_MembersInjector;
import com.fenvora.vibedb.ui.CreatePollViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCreatePollComponent implements CreatePollComponent {
  private final AppComponent appComponent;

  private final CreatePollModule createPollModule;

  /**
   * Private, so a component exists only after Builder.build() has checked both inputs.
   */
  private DaggerCreatePollComponent(CreatePollModule createPollModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.createPollModule = createPollModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNull turns a null Volley wrapper from the app component into an immediate
   * NullPointerException carrying this message.
   */
  private RemoteCreatePostDataSource getRemoteCreatePostDataSource() {
    return new RemoteCreatePostDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreatePostRepository getCreatePostRepository() {
    return new CreatePostRepository(getRemoteCreatePostDataSource());
  }

  /**
   * No Volley wrapper is passed here, so upload wiring doesn't depend on the app component at all.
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
   * Arguments are built left to right, so this creates the post repository first and the profanity
   * repository last, with three separate Volley-wrapper lookups along the way.
   */
  private VibeCreateViewModelFactory getVibeCreateViewModelFactory() {
    return new VibeCreateViewModelFactory(getCreatePostRepository(),getUploadFileRepository(),getGetTagsAndUserMentionsRepository(),getProfanityRepository());
  }

  @Override
  public void inject(CreatePollActivity activity) {
    injectCreatePollActivity(activity);
  }

  @Override
  public CreatePollViewModel getCreatePollViewModel() {
    return CreatePollModule_ProvideCreatePollViewModelFactory.provideCreatePollViewModel(createPollModule,getVibeCreateViewModelFactory());
  }

  /**
   * The members injector writes the view model into the activity; inject ignores the returned
   * activity.
   */
  private CreatePollActivity injectCreatePollActivity(CreatePollActivity instance) {
    CreatePollActivity_MembersInjector.injectCreatePollViewModel(instance, getCreatePollViewModel());
    return instance;
  }

  public static final class Builder {
    private CreatePollModule createPollModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument is refused here. Leaving the setter uncalled is detected only by build.
     */
    public Builder createPollModule(CreatePollModule createPollModule) {
      this.createPollModule = Preconditions.checkNotNull(createPollModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction, and checkBuilderRequirement throws
     * IllegalStateException for the first one missing. The builder can be reused, and later builds
     * share the same module and app component.
     */
    public CreatePollComponent build() {
      Preconditions.checkBuilderRequirement(createPollModule, CreatePollModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreatePollComponent(createPollModule, appComponent);
    }
  }
}
