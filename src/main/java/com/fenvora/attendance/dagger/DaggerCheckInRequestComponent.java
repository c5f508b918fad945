/*
 * Assembles the CheckInRequestViewModel for CheckInRequestActivity from four inputs. These are the
 * Application bound on the Builder, routed through CheckInRequestModule's proviedeApplication; a
 * CheckInRequestRepository over a remote source and a Realm-backed local source; the
 * AppComponent's application data repository; and an AttendanceRequestRepository over its own
 * remote source. Both remote sources receive the AppComponent's Volley wrapper. The private
 * Builder is reached only as a CheckInRequestComponent.Builder, and build needs the Application,
 * the module and the AppComponent.
 */
package com.fenvora.attendance.dagger;

import android.app.Application;

import com.fenvora.attendance.LocalAttendanceModule;
import com.fenvora.attendance.LocalAttendanceModule_ProvideGsonFactory;
import com.fenvora.attendance.LocalAttendanceModule_ProvidesRealmManagerFactory;
import com.fenvora.attendance.data.AttendanceRequestRepository;
import com.fenvora.attendance.data.CheckInRequestRepository;
import com.fenvora.attendance.data.LocalAttendanceDataSource;
import com.fenvora.attendance.data.RemoteAttendanceRequestDataSource;
import com.fenvora.attendance.data.RemoteCheckInRequestDataSource;
import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.attendance.ui.CheckInRequestActivity_MembersInjector;
import com.fenvora.attendance.ui.CheckInRequestViewModel;
import com.fenvora.attendance.ui.CheckInRequestViewModelFactory;
import com.fenvora.core.dagger.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerCheckInRequestComponent implements CheckInRequestComponent {
  /**
   * Holds the Application given to setApplication; it reaches the factory only after passing
   * through the module's proviedeApplication.
   */
  private final Application setApplication;

  private final AppComponent appComponent;

  private final CheckInRequestModule checkInRequestModule;

  private DaggerCheckInRequestComponent(CheckInRequestModule checkInRequestModuleParam,
      AppComponent appComponentParam, Application setApplicationParam) {
    this.setApplication = setApplicationParam;
    this.checkInRequestModule = checkInRequestModuleParam;
    this.appComponent = appComponentParam;
  }

  public static CheckInRequestComponent.Builder builder() {
    return new Builder();
  }

  private Application getApplication() {
    // The module receives the bound Application and chooses what the view model factory gets, so
    // code needing the Application should go through this method rather than the field.
    return CheckInRequestModule_ProviedeApplicationFactory.proviedeApplication(checkInRequestModule, setApplication);
  }

  private RemoteCheckInRequestDataSource getRemoteCheckInRequestDataSource() {
    // Each remote source fetches and null-checks the Volley wrapper on its own; this one and the
    // attendance request source are separate objects on every request.
    return new RemoteCheckInRequestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalAttendanceDataSource getLocalAttendanceDataSource() {
    // Same static Realm manager and Gson providers as the summary component, called again for each
    // repository built here.
    return new LocalAttendanceDataSource(LocalAttendanceModule_ProvidesRealmManagerFactory.providesRealmManager(),LocalAttendanceModule_ProvideGsonFactory.provideGson());
  }

  private CheckInRequestRepository getCheckInRequestRepository() {
    return new CheckInRequestRepository(getRemoteCheckInRequestDataSource(),getLocalAttendanceDataSource());
  }

  private RemoteAttendanceRequestDataSource getRemoteAttendanceRequestDataSource() {
    // A second, independent remote source; it is not shared with the check-in repository above.
    return new RemoteAttendanceRequestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AttendanceRequestRepository getAttendanceRequestRepository() {
    return new AttendanceRequestRepository(getRemoteAttendanceRequestDataSource());
  }

  private CheckInRequestViewModelFactory getCheckInRequestViewModelFactory() {
    // Arguments are evaluated left to right: application, check-in repository (remote then local),
    // application data repository check, then attendance request repository. A null application
    // data repository therefore throws after the check-in repository is built.
    return new CheckInRequestViewModelFactory(getApplication(),getCheckInRequestRepository(),Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"),getAttendanceRequestRepository());
  }

  @Override
  public void inject(CheckInRequestActivity activity) {
    injectCheckInRequestActivity(activity);
  }

  @Override
  public CheckInRequestViewModel getCheckInRequestViewModel() {
    // Every call rebuilds all four factory inputs before the module's provide method is reached.
    return CheckInRequestModule_ProvideCheckInRequestViewModelFactory.provideCheckInRequestViewModel(checkInRequestModule,  getCheckInRequestViewModelFactory());
  }

  private CheckInRequestActivity injectCheckInRequestActivity(CheckInRequestActivity instance) {
    CheckInRequestActivity_MembersInjector.injectViewModel(instance, getCheckInRequestViewModel());
    return instance;
  }

  private static final class Builder implements CheckInRequestComponent.Builder {
    private Application setApplication;

    private AppComponent appComponent;

    private CheckInRequestModule checkInRequestModule;

    @Override
    public Builder setApplication(Application application) {
      this.setApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder checkInRequestModule(
        CheckInRequestModule checkInRequestModule) {
      this.checkInRequestModule = Preconditions.checkNotNull(checkInRequestModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    @Override
    public Builder localAttendanceModule(LocalAttendanceModule localAttendanceModule) {
      // Rejects null with a NullPointerException although the argument is not stored.
      Preconditions.checkNotNull(localAttendanceModule);
      return this;
    }

    @Override
    public Builder appComponenet(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckInRequestComponent build() {
      // The checks run in this order, so when several values are missing the exception names
      // Application first.
      Preconditions.checkBuilderRequirement(setApplication, Application.class);
      Preconditions.checkBuilderRequirement(checkInRequestModule, CheckInRequestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the module, AppComponent and Application in an order different from
      // the checks above; arguments must line up with the constructor's parameter list.
      return new DaggerCheckInRequestComponent(checkInRequestModule, appComponent, setApplication);
    }
  }
}
