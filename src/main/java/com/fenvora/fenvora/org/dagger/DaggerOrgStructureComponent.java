/*
 * Builds the object graph for the org structure screen. The builder collects an app-level
 * component and a module holding the activity, and build() refuses to finish without both. Each
 * request for the view model creates a new local profile data source, profile repository and
 * profile view-model factory, then passes that factory to the module's provider method. Injecting
 * the activity runs the same path and stores the result in the activity through its members
 * injector. This class caches none of these objects itself.
 */
package com.fenvora.fenvora.org.dagger;

import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.profile.data.LocalUserProfileDataSource;
import com.fenvora.core.profile.data.UserProfileRepository;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity_MembersInjector;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

import dagger.internal.Preconditions;

public final class DaggerOrgStructureComponent implements OrgStructureComponent {
  private final OrgStructureModule orgStructureModule;

  private final AppComponent appComponent;

  private DaggerOrgStructureComponent(OrgStructureModule orgStructureModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.orgStructureModule = orgStructureModuleParam;
  }

  public static OrgStructureComponent.Builder builder() {
    return new DaggerOrgStructureComponent.Builder();
  }

  private LocalUserProfileDataSource getLocalUserProfileDataSource() {
    // Wraps the app component's local data store. checkNotNull throws with the given message if
    // the app component returns null, instead of letting the null reach the data source.
    return new LocalUserProfileDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserProfileRepository getUserProfileRepository() {
    // The repository combines a freshly built local source with the remote source taken from the
    // app component, so every call yields a new repository instance.
    return new UserProfileRepository(getLocalUserProfileDataSource(), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonProfileViewModelFactory getCommonProfileViewModelFactory() {
    // The login repository comes from the app component, and the profile repository is rebuilt on
    // each call by getUserProfileRepository.
    return new CommonProfileViewModelFactory(Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method"), getUserProfileRepository());
  }

  @Override
  public void inject(EmployeeOrgStructureActivity employeeOrgStructureActivity) {
    injectEmployeeOrgStructureActivity(employeeOrgStructureActivity);
  }

  @Override
  public OrgStructureViewModel getOrgStructureViewModel() {
    // Delegates to the generated factory's static helper, which calls the module method and throws
    // if it returns null.
    return OrgStructureModule_ProvideOrgStrucutreViewModelFactory.provideOrgStrucutreViewModel(orgStructureModule, getCommonProfileViewModelFactory());
  }

  private EmployeeOrgStructureActivity injectEmployeeOrgStructureActivity(
      EmployeeOrgStructureActivity instance) {
    // Uses the same creation path as getOrgStructureViewModel, so injection and direct lookup go
    // through the module's ViewModelProviders call.
    EmployeeOrgStructureActivity_MembersInjector.injectViewModel(instance, getOrgStructureViewModel());
    return instance;
  }

  private static final class Builder implements OrgStructureComponent.Builder {
    private AppComponent appComponent;

    private OrgStructureModule orgStructureModule;

    @Override
    public DaggerOrgStructureComponent.Builder appComponent(AppComponent appComponent) {
      // Null arguments are rejected as soon as they are set, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerOrgStructureComponent.Builder orgStructureModule(
        OrgStructureModule orgStructureModule) {
      this.orgStructureModule = Preconditions.checkNotNull(orgStructureModule);
      return this;
    }

    @Override
    public OrgStructureComponent build() {
      // Fails with an IllegalStateException naming the missing type if appComponent or
      // orgStructureModule was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(orgStructureModule, OrgStructureModule.class);
      return new DaggerOrgStructureComponent(orgStructureModule, appComponent);
    }
  }
}
