/*
 * Builds the CheckInSummaryViewModel for AttendanceHomeActivity. Its factory takes three inputs: a
 * CheckInSummaryRepository over a remote check-in summary source, the AppComponent's application
 * data repository, and a DashboardRepository over a remote dashboard source. Both remote sources
 * receive the AppComponent's Volley wrapper. The factory is handed to the static
 * provideCheckInSummaryViewModel, skipping the Provider-based get path, because it is built right
 * here. Each checkInSummaryViewModel or inject call rebuilds the entire chain.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.data.CheckInSummaryRepository;
import com.fenvora.attendance.data.RemoteCheckInSummaryDataSource;
import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.attendance.ui.AttendanceHomeActivity_MembersInjector;
import com.fenvora.attendance.ui.CheckInSummaryViewModel;
import com.fenvora.attendance.ui.CheckInSummaryViewModelFactory;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.data.RemoteDashboardDataSource;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerCheckInSummaryComponent implements CheckInSummaryComponent {
  private final AppComponent appComponent;

  private final CheckInSummaryModule checkInSummaryModule;

  private DaggerCheckInSummaryComponent(CheckInSummaryModule checkInSummaryModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.checkInSummaryModule = checkInSummaryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteCheckInSummaryDataSource getRemoteCheckInSummaryDataSource() {
    // A null Volley wrapper throws here on a view model request, not when build runs.
    return new RemoteCheckInSummaryDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckInSummaryRepository getCheckInSummaryRepository() {
    return new CheckInSummaryRepository(getRemoteCheckInSummaryDataSource());
  }

  private RemoteDashboardDataSource getRemoteDashboardDataSource() {
    // The dashboard source asks the AppComponent for the wrapper again rather than reusing the one
    // given to the check-in summary source.
    return new RemoteDashboardDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private DashboardRepository getDashboardRepository() {
    return new DashboardRepository(getRemoteDashboardDataSource());
  }

  private CheckInSummaryViewModelFactory getCheckInSummaryViewModelFactory() {
    // Left-to-right evaluation builds the check-in summary repository, then checks the application
    // data repository, then builds the dashboard repository; a null application data repository
    // stops before any dashboard source is made.
    return new CheckInSummaryViewModelFactory(getCheckInSummaryRepository(),Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"),getDashboardRepository());
  }

  @Override
  public void inject(AttendanceHomeActivity activity) {
    injectAttendanceHomeActivity(activity);
  }

  @Override
  public CheckInSummaryViewModel checkInSummaryViewModel() {
    // The static call wraps the module method with a null check, so a null view model surfaces as
    // a NullPointerException here.
    return CheckInSummaryModule_ProvideCheckInSummaryViewModelFactory.provideCheckInSummaryViewModel(checkInSummaryModule,  getCheckInSummaryViewModelFactory());
  }

  private AttendanceHomeActivity injectAttendanceHomeActivity(AttendanceHomeActivity instance) {
    // The activity's field is filled through the same method external callers use, which has no
    // get prefix because that is its name on CheckInSummaryComponent.
    AttendanceHomeActivity_MembersInjector.injectCheckInSummaryViewModel(instance, checkInSummaryViewModel());
    return instance;
  }

  public static final class Builder {
    private CheckInSummaryModule checkInSummaryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder checkInSummaryModule(CheckInSummaryModule checkInSummaryModule) {
      this.checkInSummaryModule = Preconditions.checkNotNull(checkInSummaryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckInSummaryComponent build() {
      // Each missing requirement throws IllegalStateException; the module is checked first.
      Preconditions.checkBuilderRequirement(checkInSummaryModule, CheckInSummaryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckInSummaryComponent(checkInSummaryModule, appComponent);
    }
  }
}
