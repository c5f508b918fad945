/*
 * Builds and injects the offline attendance home activity's view model from an application data
 * repository and a home module, both supplied by the caller. The Builder collects both inputs,
 * build checks that they were set and hands them to the private constructor. After that, inject
 * and getOfflineAttendanceHomeViewModel both go through the module, which asks the module's
 * activity ViewModelProvider for the view model, using a factory built on the repository. Nothing
 * is cached in this class; each request builds a fresh factory.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeActivity;
import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeActivity_MembersInjector;
import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeViewModel;
import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerOfflineAttendanceHomeComponent implements OfflineAttendanceHomeComponent {
  private final OfflineAttendanceHomeModule offlineAttendanceHomeModule;

  private final ApplicationDataRepository setApplicationRepositiory;

  private DaggerOfflineAttendanceHomeComponent(
      OfflineAttendanceHomeModule offlineAttendanceHomeModuleParam,
      ApplicationDataRepository setApplicationRepositioryParam) {
    this.setApplicationRepositiory = setApplicationRepositioryParam;
    this.offlineAttendanceHomeModule = offlineAttendanceHomeModuleParam;
  }

  public static OfflineAttendanceHomeComponent.Builder builder() {
    return new DaggerOfflineAttendanceHomeComponent.Builder();
  }

  /**
   * A new factory is made on every call, each wrapping the same repository instance. Because the
   * module resolves the view model through the activity's ViewModelProvider, an existing view
   * model for that activity is returned and the new factory then goes unused.
   */
  private OfflineAttendanceHomeViewModelFactory getOfflineAttendanceHomeViewModelFactory() {
    return new OfflineAttendanceHomeViewModelFactory(setApplicationRepositiory);
  }

  @Override
  public void inject(OfflineAttendanceHomeActivity offlineAttendanceHomeActivity) {
    injectOfflineAttendanceHomeActivity(offlineAttendanceHomeActivity);
  }

  @Override
  public OfflineAttendanceHomeViewModel getOfflineAttendanceHomeViewModel() {
    return OfflineAttendanceHomeModule_ProvidesOfflineAttendanceHomeViewModelFactory.providesOfflineAttendanceHomeViewModel(offlineAttendanceHomeModule, getOfflineAttendanceHomeViewModelFactory());
  }

  private OfflineAttendanceHomeActivity injectOfflineAttendanceHomeActivity(
      OfflineAttendanceHomeActivity instance) {
    // The view model comes from the activity held by the module, not from the instance passed
    // here, and is then assigned into this instance through the members injector.
    OfflineAttendanceHomeActivity_MembersInjector.injectViewModel(instance, getOfflineAttendanceHomeViewModel());
    return instance;
  }

  private static final class Builder implements OfflineAttendanceHomeComponent.Builder {
    private ApplicationDataRepository setApplicationRepositiory;

    private OfflineAttendanceHomeModule offlineAttendanceHomeModule;

    @Override
    public DaggerOfflineAttendanceHomeComponent.Builder setApplicationRepositiory(
        ApplicationDataRepository setApplicationRepositoryParam) {
      this.setApplicationRepositiory = Preconditions.checkNotNull(setApplicationRepositoryParam);
      return this;
    }

    @Override
    public DaggerOfflineAttendanceHomeComponent.Builder addOfflineAttendanceHomeModule(
        OfflineAttendanceHomeModule offlineAttendanceHomeModuleParam) {
      this.offlineAttendanceHomeModule = Preconditions.checkNotNull(offlineAttendanceHomeModuleParam);
      return this;
    }

    @Override
    @Deprecated
    public DaggerOfflineAttendanceHomeComponent.Builder addRealmDataSourceModule(
        RealmDataSourceModule realmDataSourceModuleParam) {
      // Only checks that the argument is non-null and then drops it; this component keeps no
      // reference to a realm data source module.
      Preconditions.checkNotNull(realmDataSourceModuleParam);
      return this;
    }

    @Override
    public OfflineAttendanceHomeComponent build() {
      // The repository and the home module must both have been set or build fails; the realm
      // module is not required.
      Preconditions.checkBuilderRequirement(setApplicationRepositiory, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(offlineAttendanceHomeModule, OfflineAttendanceHomeModule.class);
      return new DaggerOfflineAttendanceHomeComponent(offlineAttendanceHomeModule, setApplicationRepositiory);
    }
  }
}
