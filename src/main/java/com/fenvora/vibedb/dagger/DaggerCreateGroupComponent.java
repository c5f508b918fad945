/*
 * Builds CreateGroupViewModel instances and injects one into CreateGroupActivity. Group-creation
 * and profanity data sources are built on the Volley wrapper taken from AppComponent, while the
 * upload data source needs nothing. The three repositories feed a VibeGroupViewModelFactory, which
 * CreateGroupModule's provider method turns into the view model. Nothing is stored except the
 * module and the app component, so each view-model request rebuilds every dependency.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.CreateGroupRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteCreateGroupDataSource;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteUploadFileDataSource;
import com.fenvora.vibedb.data.UploadFileRepository;
import com.fenvora.vibedb.ui.CreateGroupActivity;
import com.fenvora.vibedb.ui.CreateGroupActivity_MembersInjector;
import com.fenvora.vibedb.ui.CreateGroupViewModel;
import com.fenvora.vibedb.ui.VibeGroupViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCreateGroupComponent implements CreateGroupComponent {
  private final AppComponent appComponent;

  private final CreateGroupModule createGroupModule;

  /**
   * Reached only through Builder.build(), which guarantees that both references are non-null.
   */
  private DaggerCreateGroupComponent(CreateGroupModule createGroupModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.createGroupModule = createGroupModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCreateGroupDataSource getRemoteCreateGroupDataSource() {
    // A null Volley wrapper from the app component fails here with this NullPointerException
    // message, not later inside the data source.
    return new RemoteCreateGroupDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateGroupRepository getCreateGroupRepository() {
    return new CreateGroupRepository(getRemoteCreateGroupDataSource());
  }

  private UploadFileRepository getUploadFileRepository() {
    return new UploadFileRepository(new RemoteUploadFileDataSource());
  }

  private RemoteProfanityDataSource getRemoteProfanityDataSource() {
    return new RemoteProfanityDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfanityRepository getProfanityRepository() {
    return new ProfanityRepository(getRemoteProfanityDataSource());
  }

  /**
   * This factory takes three repositories and no tags-and-mentions repository. Each call creates
   * fresh instances of all three.
   */
  private VibeGroupViewModelFactory getVibeGroupViewModelFactory() {
    return new VibeGroupViewModelFactory(getCreateGroupRepository(),getUploadFileRepository(),getProfanityRepository());
  }

  @Override
  public void inject(CreateGroupActivity activity) {
    injectCreateGroupActivity(activity);
  }

  @Override
  public CreateGroupViewModel getCreateGroupViewModel() {
    // The provider method, called by its name as it stands, receives the module and a new factory.
    // With no caching, two calls return two independently built view models.
    return CreateGroupModule_ProvideCreatePollViewModelFactory.provideCreatePollViewModel(createGroupModule,getVibeGroupViewModelFactory());
  }

  private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
    // The activity's field is filled through its members injector. The instance returned by this
    // helper goes unused by inject.
    CreateGroupActivity_MembersInjector.injectCreateGroupViewModel(instance, getCreateGroupViewModel());
    return instance;
  }

  public static final class Builder {
    private CreateGroupModule createGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createGroupModule(CreateGroupModule createGroupModule) {
      this.createGroupModule = Preconditions.checkNotNull(createGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, this throws IllegalStateException naming the missing
     * class. Each extra call to build makes another component over the same two inputs.
     */
    public CreateGroupComponent build() {
      Preconditions.checkBuilderRequirement(createGroupModule, CreateGroupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateGroupComponent(createGroupModule, appComponent);
    }
  }
}
