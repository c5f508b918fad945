/*
 * Builds the create-event screen's view model and hands it to CreateEventActivity. Remote data
 * sources get the Volley wrapper from AppComponent. Each is wrapped in a repository, and the
 * repositories go into a VibeCreateViewModelFactory, which CreateEventModule's provider turns into
 * a CreateEventViewModel. The component keeps only the module and the app component, and it caches
 * nothing, so every request for the view model builds a whole new chain of objects. Instances come
 * only from Builder, which insists on both inputs.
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
import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.vibedb.ui.CreateEventActivity_MembersInjector;
import com.fenvora.vibedb.ui.CreateEventViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCreateEventComponent implements CreateEventComponent {
  private final AppComponent appComponent;

  private final CreateEventModule createEventModule;

  /**
   * Private so that Builder.build() is the only way in; build has already checked that neither
   * argument is null.
   */
  private DaggerCreateEventComponent(CreateEventModule createEventModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.createEventModule = createEventModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If the app component yields a null Volley wrapper, checkNotNull throws a NullPointerException
   * with this message here, instead of letting a data source hold null.
   */
  private RemoteCreatePostDataSource getRemoteCreatePostDataSource() {
    return new RemoteCreatePostDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreatePostRepository getCreatePostRepository() {
    return new CreatePostRepository(getRemoteCreatePostDataSource());
  }

  /**
   * The upload data source is built with no arguments, so this branch never touches appComponent.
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
   * Java evaluates the arguments left to right, so one call builds four repositories in that
   * order. The three remote data sources each ask appComponent for the Volley wrapper separately.
   */
  private VibeCreateViewModelFactory getVibeCreateViewModelFactory() {
    return new VibeCreateViewModelFactory(getCreatePostRepository(),getUploadFileRepository(),getGetTagsAndUserMentionsRepository(),getProfanityRepository());
  }

  @Override
  public void inject(CreateEventActivity activity) {
    injectCreateEventActivity(activity);
  }

  @Override
  public CreateEventViewModel getCreateEventViewModel() {
    return CreateEventModule_ProvideCreateEventViewModelFactory.provideCreateEventViewModel(createEventModule,getVibeCreateViewModelFactory());
  }

  /**
   * The members injector sets the activity's view-model field. inject discards the returned
   * instance.
   */
  private CreateEventActivity injectCreateEventActivity(CreateEventActivity instance) {
    CreateEventActivity_MembersInjector.injectCreateEventViewModel(instance, getCreateEventViewModel());
    return instance;
  }

  public static final class Builder {
    private CreateEventModule createEventModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module at once. A setter that is never called is only caught
     * later, by build.
     */
    public Builder createEventModule(CreateEventModule createEventModule) {
      this.createEventModule = Preconditions.checkNotNull(createEventModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the type if a setter was
     * skipped. Calling build again gives a second component that shares the same module and app
     * component.
     */
    public CreateEventComponent build() {
      Preconditions.checkBuilderRequirement(createEventModule, CreateEventModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateEventComponent(createEventModule, appComponent);
    }
  }
}
