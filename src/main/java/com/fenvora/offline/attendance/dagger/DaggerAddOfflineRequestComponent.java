/*
 * Builds and runs the add-offline-attendance graph. The builder collects the user id, application,
 * repository and modules, checks the required ones, and creates the component, whose constructor
 * stores the plain values and wires the realm source provider. Both inject and
 * getAddOfflineAttendanceViewModel pass a fresh AddOfflineAttendanceViewModelFactory, built from
 * the shared realm source plus the application and repository, to the module, which then looks the
 * view model up for the activity. Only the realm source is memoized per component; the other
 * values pass through the module's methods on each call.
 */
package com.fenvora.offline.attendance.dagger;

import android.app.Application;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.fenvora.excecutor.AppExecutors_Factory;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceActivity;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceActivity_MembersInjector;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance holds one memoized RealmOfflineAttendanceSource, so inject and
 * getAddOfflineAttendanceViewModel on the same component share it.
 */
public final class DaggerAddOfflineRequestComponent implements AddOfflineRequestComponent {
  private final AddOfflineRequestModule addOfflineRequestModule;

  private final ApplicationDataRepository setApplicationDataRepository;

  /**
   * Assigned in initialize and only read when the realm source provider is wired there.
   */
  private Provider<String> setUserIdProvider;

  private final Application setApplication;

  /**
   * Wrapped by DoubleCheck, so the first get creates the source from the module, user id and
   * executors, and later gets return that same object.
   */
  private Provider<RealmOfflineAttendanceSource> providesRealmOfflineAttendanceSourceProvider;

  private DaggerAddOfflineRequestComponent(AddOfflineRequestModule addOfflineRequestModuleParam,
      RealmDataSourceModule realmDataSourceModuleParam, String setUserIdParam,
      Application setApplicationParam,
      ApplicationDataRepository setApplicationDataRepositoryParam) {
    // The plain fields are assigned before initialize runs; initialize only sets up the two
    // providers.
    this.setApplication = setApplicationParam;
    this.addOfflineRequestModule = addOfflineRequestModuleParam;
    this.setApplicationDataRepository = setApplicationDataRepositoryParam;
    initialize(addOfflineRequestModuleParam, realmDataSourceModuleParam, setUserIdParam, setApplicationParam, setApplicationDataRepositoryParam);

  }

  public static AddOfflineRequestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs the stored application through the module's method on every call, so the module's null
   * check applies each time.
   */
  private Application getApplication() {
    return AddOfflineRequestModule_ProvidesApplicationFactory.providesApplication(addOfflineRequestModule, setApplication);
  }

  private ApplicationDataRepository getApplicationDataRepository() {
    return AddOfflineRequestModule_ProvidesApplicationDataRepositoryFactory.providesApplicationDataRepository(addOfflineRequestModule, setApplicationDataRepository);
  }

  /**
   * A new view model factory is built per call, but it always receives the same memoized realm
   * source.
   */
  private AddOfflineAttendanceViewModelFactory getAddOfflineAttendanceViewModelFactory() {
    return new AddOfflineAttendanceViewModelFactory(providesRealmOfflineAttendanceSourceProvider.get(), getApplication(), getApplicationDataRepository());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AddOfflineRequestModule addOfflineRequestModuleParam,
      final RealmDataSourceModule realmDataSourceModuleParam, final String setUserIdParam,
      final Application setApplicationParam,
      final ApplicationDataRepository setApplicationDataRepositoryParam) {
    // Wraps the fixed id so the realm source factory can take it as a Provider.
    this.setUserIdProvider = InstanceFactory.create(setUserIdParam);
    // The realm source factory pulls the user id and new executors only when DoubleCheck first
    // asks it, which happens on the first view model factory creation.
    this.providesRealmOfflineAttendanceSourceProvider = DoubleCheck.provider(RealmDataSourceModule_ProvidesRealmOfflineAttendanceSourceFactory.create(realmDataSourceModuleParam, setUserIdProvider, AppExecutors_Factory.create()));
  }

  @Override
  public void inject(AddOfflineAttendanceActivity activity) {
    injectAddOfflineAttendanceActivity(activity);
  }

  @Override
  public AddOfflineAttendanceViewModel getAddOfflineAttendanceViewModel() {
    // Although each call makes a new view model factory, the module fetches from the activity's
    // store, so a second call returns the view model that already exists there.
    return AddOfflineRequestModule_ProvidesAddOfflineAttendanceViewModelFactory.providesAddOfflineAttendanceViewModel(addOfflineRequestModule, getAddOfflineAttendanceViewModelFactory());
  }

  private AddOfflineAttendanceActivity injectAddOfflineAttendanceActivity(
      AddOfflineAttendanceActivity instance) {
    // Assigns the activity's view model field from the same lookup used by
    // getAddOfflineAttendanceViewModel.
    AddOfflineAttendanceActivity_MembersInjector.injectViewModel(instance, getAddOfflineAttendanceViewModel());
    return instance;
  }

  private static final class Builder implements AddOfflineRequestComponent.Builder {
    private AddOfflineRequestModule addOfflineRequestModule;

    private ApplicationDataRepository setApplicationDataRepository;

    private String setUserId;

    private Application setApplication;

    private RealmDataSourceModule realmDataSourceModule;

    @Override
    public Builder setUserId(String userId) {
      // Setters reject null at once with NullPointerException, so build only has to catch values
      // never set.
      this.setUserId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public Builder setApplication(Application application) {
      this.setApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder setApplicationDataRepository(ApplicationDataRepository dataRepository) {
      this.setApplicationDataRepository = Preconditions.checkNotNull(dataRepository);
      return this;
    }

    @Override
    public Builder addOfflineRequestModule(AddOfflineRequestModule module) {
      this.addOfflineRequestModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder addRealmDataSourceModule(RealmDataSourceModule realmDataSourceModule) {
      this.realmDataSourceModule = Preconditions.checkNotNull(realmDataSourceModule);
      return this;
    }

    @Override
    public AddOfflineRequestComponent build() {
      // Each of the four required values throws IllegalStateException naming its class if it was
      // never set; they are checked in this order, so the first missing one is reported.
      Preconditions.checkBuilderRequirement(setUserId, String.class);
      Preconditions.checkBuilderRequirement(setApplication, Application.class);
      Preconditions.checkBuilderRequirement(setApplicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(addOfflineRequestModule, AddOfflineRequestModule.class);
      // RealmDataSourceModule is optional; without one, a default instance is used.
      if (realmDataSourceModule == null) {
        this.realmDataSourceModule = new RealmDataSourceModule();
      }
      // Argument order matches the private constructor's parameters, not the order the setters
      // were called in.
      return new DaggerAddOfflineRequestComponent(addOfflineRequestModule, realmDataSourceModule, setUserId, setApplication, setApplicationDataRepository);
    }
  }
}
