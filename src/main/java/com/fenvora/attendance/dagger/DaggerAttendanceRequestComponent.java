/*
 * Assembles the object chain behind AttendanceRequestActivity. The AppComponent's Volley wrapper
 * feeds a RemoteAttendanceRequestDataSource, which backs an AttendanceRequestRepository. That
 * repository, together with the AppComponent's application data repository, builds an
 * AttendanceRequestViewModelFactory, which AttendanceRequestModule's provide method turns into the
 * view model. Nothing is cached, so every getAttendanceRequestViewModel or inject call rebuilds
 * the whole chain from the AppComponent's current return values.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.data.AttendanceRequestRepository;
import com.fenvora.attendance.data.RemoteAttendanceRequestDataSource;
import com.fenvora.attendance.ui.AttendanceRequestActivity;
import com.fenvora.attendance.ui.AttendanceRequestActivity_MembersInjector;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;
import com.fenvora.attendance.ui.AttendanceRequestViewModelFactory;
import com.fenvora.core.dagger.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerAttendanceRequestComponent implements AttendanceRequestComponent {
  private final AppComponent appComponent;

  private final AttendanceRequestModule attendanceRequestModule;

  private DaggerAttendanceRequestComponent(
      AttendanceRequestModule attendanceRequestModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.attendanceRequestModule = attendanceRequestModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteAttendanceRequestDataSource getRemoteAttendanceRequestDataSource() {
    // A null Volley wrapper from the AppComponent throws here, when a view model is requested
    // rather than at build time, because build only checks that an AppComponent was supplied.
    return new RemoteAttendanceRequestDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AttendanceRequestRepository getAttendanceRequestRepository() {
    return new AttendanceRequestRepository(getRemoteAttendanceRequestDataSource());
  }

  private AttendanceRequestViewModelFactory getAttendanceRequestViewModelFactory() {
    // Java evaluates the arguments left to right, so the repository chain is built before the
    // application data repository is fetched; a null from getApplicationDataRepository throws
    // after that chain already exists.
    return new AttendanceRequestViewModelFactory(getAttendanceRequestRepository(),Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AttendanceRequestActivity activity) {
    injectAttendanceRequestActivity(activity);
  }

  @Override
  public AttendanceRequestViewModel getAttendanceRequestViewModel() {
    return AttendanceRequestModule_ProvideAttendanceRequestViewModelFactory.provideAttendanceRequestViewModel(attendanceRequestModule,  getAttendanceRequestViewModelFactory());
  }

  private AttendanceRequestActivity injectAttendanceRequestActivity(
      AttendanceRequestActivity instance) {
    // Each inject call assigns a view model made through a newly built factory and repository, so
    // injecting twice does not reuse the earlier ones.
    AttendanceRequestActivity_MembersInjector.injectViewModel(instance, getAttendanceRequestViewModel());
    return instance;
  }

  public static final class Builder {
    private AttendanceRequestModule attendanceRequestModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder attendanceRequestModule(AttendanceRequestModule attendanceRequestModule) {
      this.attendanceRequestModule = Preconditions.checkNotNull(attendanceRequestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AttendanceRequestComponent build() {
      // Setters reject null as soon as they are called; these checks only catch a setter that was
      // skipped, throwing IllegalStateException with the missing class.
      Preconditions.checkBuilderRequirement(attendanceRequestModule, AttendanceRequestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceRequestComponent(attendanceRequestModule, appComponent);
    }
  }
}
