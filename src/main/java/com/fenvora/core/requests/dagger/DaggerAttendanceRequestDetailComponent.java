/*
 * Builds the object graph for AttendanceRequestDetailActivity. It uses the shared alert-detail
 * data path: the Volley wrapper from AppComponent becomes a RemoteAlertDetailDataSource, then an
 * AlertDetailRepository. That repository and the application data repository together form an
 * AlertDetailViewModelFactory. AttendanceRequestDetailModule's helper uses this factory to produce
 * an AttendanceRequestDetailViewModel. The Builder needs the module and the AppComponent before
 * build(), and each view model request rebuilds the data source, repository and factory, because
 * the component stores only its two constructor arguments.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RemoteAlertDetailDataSource;
import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity_MembersInjector;
import com.fenvora.core.requests.ui.AttendanceRequestDetailViewModel;

import dagger.internal.Preconditions;

public final class DaggerAttendanceRequestDetailComponent implements AttendanceRequestDetailComponent {
  private final AttendanceRequestDetailModule attendanceRequestDetailModule;

  private final AppComponent appComponent;

  /**
   * Private so that instances are created only through Builder.build(), after both arguments have
   * been checked.
   */
  private DaggerAttendanceRequestDetailComponent(
      AttendanceRequestDetailModule attendanceRequestDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.attendanceRequestDetailModule = attendanceRequestDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteAlertDetailDataSource getRemoteAlertDetailDataSource() {
    // If getVolleyWrapper() returns null, a NullPointerException with this message is thrown
    // before any data source exists.
    return new RemoteAlertDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AlertDetailRepository getAlertDetailRepository() {
    return new AlertDetailRepository(getRemoteAlertDetailDataSource());
  }

  private AlertDetailViewModelFactory getAlertDetailViewModelFactory() {
    // The application data repository gets the same null check; a failure here stops the chain
    // before the factory is built.
    return new AlertDetailViewModelFactory(getAlertDetailRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AttendanceRequestDetailActivity activity) {
    injectAttendanceRequestDetailActivity(activity);
  }

  @Override
  public AttendanceRequestDetailViewModel getAttendanceRequestDetailViewModel() {
    // The static helper calls the module's provider method with this factory; this getter is also
    // the path inject() uses.
    return AttendanceRequestDetailModule_ProvideAttendanceRequestDetailViewModelFactory.provideAttendanceRequestDetailViewModel(attendanceRequestDetailModule, getAlertDetailViewModelFactory());
  }

  private AttendanceRequestDetailActivity injectAttendanceRequestDetailActivity(AttendanceRequestDetailActivity instance) {
    // This injector method is named injectAttendanceRequestDetailViewModel rather than
    // injectViewModel, so it sets a differently named member on the activity.
    AttendanceRequestDetailActivity_MembersInjector.injectAttendanceRequestDetailViewModel(instance, getAttendanceRequestDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private AttendanceRequestDetailModule attendanceRequestDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder attendanceRequestDetailModule(
        AttendanceRequestDetailModule attendanceRequestDetailModule) {
      // Null is rejected at the setter, so build() only has to detect a setter that was never
      // called.
      this.attendanceRequestDetailModule = Preconditions.checkNotNull(attendanceRequestDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AttendanceRequestDetailComponent build() {
      // Throws IllegalStateException naming AttendanceRequestDetailModule if its setter was
      // skipped; the AppComponent check that follows is not reached in that case.
      Preconditions.checkBuilderRequirement(attendanceRequestDetailModule, AttendanceRequestDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceRequestDetailComponent(attendanceRequestDetailModule, appComponent);
    }
  }
}
