/*
 * Implements SaveEditProfileViewComponent for EditViewPersonalDetailsActivity, rebuilding its
 * dependencies each time they are asked for. The chain is a local profile data source on the app's
 * local store, a repository adding the app's remote profile source, a
 * CommonProfileViewModelFactory adding the login repository, and then the SaveEditProfilViewModel
 * from SaveEditProfileViewModule. Only the module and AppComponent are kept, and the Builder
 * requires both.
 */
package com.fenvora.commonprofile.dagger;

import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;
import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity_MembersInjector;
import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.profile.data.LocalUserProfileDataSource;
import com.fenvora.core.profile.data.UserProfileRepository;

import dagger.internal.Preconditions;

public final class DaggerSaveEditProfileViewComponent implements SaveEditProfileViewComponent {
  private final SaveEditProfileViewModule saveEditProfileViewModule;

  private final AppComponent appComponent;

  private DaggerSaveEditProfileViewComponent(
      SaveEditProfileViewModule saveEditProfileViewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.saveEditProfileViewModule = saveEditProfileViewModuleParam;
  }

  public static SaveEditProfileViewComponent.Builder builder() {
    return new Builder();
  }

  private LocalUserProfileDataSource getLocalUserProfileDataSource() {
    // Fails with NullPointerException if AppComponent hands back a null local store.
    return new LocalUserProfileDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserProfileRepository getUserProfileRepository() {
    // Creates a new local data source for each repository instead of reusing one.
    return new UserProfileRepository(getLocalUserProfileDataSource(), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonProfileViewModelFactory getCommonProfileViewModelFactory() {
    return new CommonProfileViewModelFactory(Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method"), getUserProfileRepository());
  }

  @Override
  public void inject(EditViewPersonalDetailsActivity fragment) {
    // Entry point the activity calls to receive its view model.
    injectEditViewPersonalDetailsActivity(fragment);
  }

  @Override
  public SaveEditProfilViewModel getSaveEditProfilViewModel() {
    // Every call constructs a full repository and factory chain, even if the activity's ViewModel
    // store already has the instance and the factory is never used.
    return SaveEditProfileViewModule_ProvidePersonalDetailsViewModelFactory.providePersonalDetailsViewModel(saveEditProfileViewModule, getCommonProfileViewModelFactory());
  }

  private EditViewPersonalDetailsActivity injectEditViewPersonalDetailsActivity(
      EditViewPersonalDetailsActivity instance) {
    // Supplies the activity's view model through its members injector.
    EditViewPersonalDetailsActivity_MembersInjector.injectViewModel(instance, getSaveEditProfilViewModel());
    return instance;
  }

  private static final class Builder implements SaveEditProfileViewComponent.Builder {
    private SaveEditProfileViewModule saveEditProfileViewModule;

    private AppComponent appComponent;

    @Override
    public Builder saveEditProfileViewModule(SaveEditProfileViewModule module) {
      // Null is refused here so the error surfaces at the setter call.
      this.saveEditProfileViewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public SaveEditProfileViewComponent build() {
      // Either missing value raises IllegalStateException naming its type; AppComponent is checked
      // before the module.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(saveEditProfileViewModule, SaveEditProfileViewModule.class);
      return new DaggerSaveEditProfileViewComponent(saveEditProfileViewModule, appComponent);
    }
  }
}
