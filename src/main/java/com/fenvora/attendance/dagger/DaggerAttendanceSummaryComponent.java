/*
 * Builds the AttendanceSummaryViewModel for AttendanceSummaryFragment from two data sources. A
 * remote source is fed by the AppComponent's Volley wrapper, and a local source is built from
 * LocalAttendanceModule's static Realm manager and Gson providers. Both go into an
 * AttendanceSummaryRepository, which together with the application data repository forms the view
 * model factory passed to AttendanceSummaryModule. LocalAttendanceModule is reached only through
 * those static calls, and no object in the chain is cached between requests.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.LocalAttendanceModule;
import com.fenvora.attendance.LocalAttendanceModule_ProvideGsonFactory;
import com.fenvora.attendance.LocalAttendanceModule_ProvidesRealmManagerFactory;
import com.fenvora.attendance.data.AttendanceSummaryRepository;
import com.fenvora.attendance.data.LocalAttendanceDataSource;
import com.fenvora.attendance.data.RemoteAttendanceSummaryDataSource;
import com.fenvora.attendance.ui.AttendanceSummaryFragment;
import com.fenvora.attendance.ui.AttendanceSummaryFragment_MembersInjector;
import com.fenvora.attendance.ui.AttendanceSummaryViewModel;
import com.fenvora.attendance.ui.AttendanceSummaryViewModelFactory;
import com.fenvora.core.dagger.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerAttendanceSummaryComponent implements AttendanceSummaryComponent {
  private final AppComponent appComponent;

  private final AttendanceSummaryModule attendanceSummaryModule;

  private DaggerAttendanceSummaryComponent(
      AttendanceSummaryModule attendanceSummaryModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.attendanceSummaryModule = attendanceSummaryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteAttendanceSummaryDataSource getRemoteAttendanceSummaryDataSource() {
    // The null check runs on each call, so a wrapper that later becomes null fails on that
    // request.
    return new RemoteAttendanceSummaryDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalAttendanceDataSource getLocalAttendanceDataSource() {
    // Each call asks the static providers again; whether the Realm manager and Gson are shared
    // between calls is decided by LocalAttendanceModule, not here.
    return new LocalAttendanceDataSource(LocalAttendanceModule_ProvidesRealmManagerFactory.providesRealmManager(),LocalAttendanceModule_ProvideGsonFactory.provideGson());
  }

  private AttendanceSummaryRepository getAttendanceSummaryRepository() {
    // The remote source is built before the local one, so a failed Volley wrapper check stops
    // before any Realm manager is requested.
    return new AttendanceSummaryRepository(getRemoteAttendanceSummaryDataSource(),getLocalAttendanceDataSource());
  }

  private AttendanceSummaryViewModelFactory getAttendanceSummaryViewModelFactory() {
    // The repository chain is complete before the application data repository is fetched and
    // null-checked.
    return new AttendanceSummaryViewModelFactory(getAttendanceSummaryRepository(),Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AttendanceSummaryFragment fragment) {
    injectAttendanceSummaryFragment(fragment);
  }

  @Override
  public AttendanceSummaryViewModel getAttendanceSummaryViewModel() {
    return AttendanceSummaryModule_ProvideAttendanceSummaryViewModelFactory.provideAttendanceSummaryViewModel(attendanceSummaryModule,  getAttendanceSummaryViewModelFactory());
  }

  private AttendanceSummaryFragment injectAttendanceSummaryFragment(
      AttendanceSummaryFragment instance) {
    // Sets the fragment's view model through the same getter that outside callers use; each inject
    // call builds a new factory and repository chain.
    AttendanceSummaryFragment_MembersInjector.injectAttendanceSummaryViewModel(instance, getAttendanceSummaryViewModel());
    return instance;
  }

  public static final class Builder {
    private AttendanceSummaryModule attendanceSummaryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder attendanceSummaryModule(AttendanceSummaryModule attendanceSummaryModule) {
      this.attendanceSummaryModule = Preconditions.checkNotNull(attendanceSummaryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder localAttendanceModule(LocalAttendanceModule localAttendanceModule) {
      // Null is still rejected with a NullPointerException, even though nothing is stored.
      Preconditions.checkNotNull(localAttendanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AttendanceSummaryComponent build() {
      Preconditions.checkBuilderRequirement(attendanceSummaryModule, AttendanceSummaryModule.class);
      // Only the AttendanceSummaryModule and the AppComponent are required; LocalAttendanceModule
      // is not among the checked requirements.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceSummaryComponent(attendanceSummaryModule, appComponent);
    }
  }
}
