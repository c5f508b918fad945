/*
 * Implements ViewPersonalDetailsComponent for ViewPersonalDetailsActivity by constructing its
 * dependency chain anew on each request. The chain runs from a local profile data source over the
 * app's local store, to a repository joining it with the app's remote profile source, to a
 * CommonProfileViewModelFactory joining the login repository, and on to PersonalDetailsViewModel
 * through ViewPersonalDetailsModule. It keeps only the module and AppComponent, and the Builder
 * must receive both before build.
 */
package com.fenvora.commonprofile.dagger;

import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.commonprofile.ui.PersonalDetailsViewModel;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity_MembersInjector;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.profile.data.LocalUserProfileDataSource;
import com.fenvora.core.profile.data.UserProfileRepository;

import dagger.internal.Preconditions;

public final class DaggerViewPersonalDetailsComponent implements ViewPersonalDetailsComponent {
  private final ViewPersonalDetailsModule viewPersonalDetailsModule;

  private final AppComponent appComponent;

  private DaggerViewPersonalDetailsComponent(
      ViewPersonalDetailsModule viewPersonalDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.viewPersonalDetailsModule = viewPersonalDetailsModuleParam;
  }

  public static ViewPersonalDetailsComponent.Builder builder() {
    return new Builder();
  }

  private LocalUserProfileDataSource getLocalUserProfileDataSource() {
    // A null local store from AppComponent throws NullPointerException with this message.
    return new LocalUserProfileDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserProfileRepository getUserProfileRepository() {
    // A separate local data source is made for every repository built.
    return new UserProfileRepository(getLocalUserProfileDataSource(), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonProfileViewModelFactory getCommonProfileViewModelFactory() {
    return new CommonProfileViewModelFactory(Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method"), getUserProfileRepository());
  }

  @Override
  public void inject(ViewPersonalDetailsActivity fragment) {
    // Called by the activity to have its view model set.
    injectViewPersonalDetailsActivity(fragment);
  }

  @Override
  public PersonalDetailsViewModel getPersonalDetailsViewModel() {
    // Builds the repository and factory again on each call; when the activity's store already
    // holds the view model, the new factory is discarded unused.
    return ViewPersonalDetailsModule_ProvidePersonalDetailsViewModelFactory.providePersonalDetailsViewModel(viewPersonalDetailsModule, getCommonProfileViewModelFactory());
  }

  private ViewPersonalDetailsActivity injectViewPersonalDetailsActivity(
      ViewPersonalDetailsActivity instance) {
    // Passes the view model to the activity via its members injector.
    ViewPersonalDetailsActivity_MembersInjector.injectViewModel(instance, getPersonalDetailsViewModel());
    return instance;
  }

  private static final class Builder implements ViewPersonalDetailsComponent.Builder {
    private ViewPersonalDetailsModule viewPersonalDetailsModule;

    private AppComponent appComponent;

    @Override
    public Builder viewPersonalDetailsModule(ViewPersonalDetailsModule module) {
      // Null fails immediately so the stack trace names this setter rather than build.
      this.viewPersonalDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ViewPersonalDetailsComponent build() {
      // Missing values throw IllegalStateException naming their type, AppComponent first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(viewPersonalDetailsModule, ViewPersonalDetailsModule.class);
      return new DaggerViewPersonalDetailsComponent(viewPersonalDetailsModule, appComponent);
    }
  }
}
