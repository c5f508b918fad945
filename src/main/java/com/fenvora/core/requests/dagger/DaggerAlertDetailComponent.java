/*
 * Wires the alert detail screen's object graph. A Builder collects an AlertDetailModule and an
 * AppComponent, and build() creates the component only once both are set. Each request for the
 * view model walks a fixed chain: the app-wide Volley wrapper goes into a
 * RemoteAlertDetailDataSource, that into an AlertDetailRepository, and that plus the application
 * data repository into an AlertDetailViewModelFactory, which the module turns into the view model.
 * inject() runs the same chain and stores the result on the activity. The component holds no
 * cached instances, so every call rebuilds the data source, repository and factory.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RemoteAlertDetailDataSource;
import com.fenvora.core.requests.ui.AlertDetailActivity;
import com.fenvora.core.requests.ui.AlertDetailActivity_MembersInjector;
import com.fenvora.core.requests.ui.AlertDetailViewModel;
import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAlertDetailComponent implements AlertDetailComponent {
  private final AlertDetailModule alertDetailModule;

  private final AppComponent appComponent;

  private DaggerAlertDetailComponent(AlertDetailModule alertDetailModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.alertDetailModule = alertDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteAlertDetailDataSource getRemoteAlertDetailDataSource() {
    // checkNotNull throws a NullPointerException with this message if the app component returns
    // null, so a missing Volley wrapper fails here rather than later inside the data source.
    return new RemoteAlertDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AlertDetailRepository getAlertDetailRepository() {
    return new AlertDetailRepository(getRemoteAlertDetailDataSource());
  }

  private AlertDetailViewModelFactory getAlertDetailViewModelFactory() {
    return new AlertDetailViewModelFactory(getAlertDetailRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AlertDetailActivity activity) {
    injectAlertDetailActivity(activity);
  }

  @Override
  public AlertDetailViewModel getAttendanceRequestDetailViewModel() {
    // Each call passes the module and a newly built factory to the module's static provider
    // helper, which resolves the view model.
    return AlertDetailModule_ProvideAttendanceRequestDetailViewModelFactory.provideAttendanceRequestDetailViewModel(alertDetailModule, getAlertDetailViewModelFactory());
  }

  private AlertDetailActivity injectAlertDetailActivity(AlertDetailActivity instance) {
    // This goes through the public getter, so every inject() builds a new chain of data source,
    // repository and factory.
    AlertDetailActivity_MembersInjector.injectViewModel(instance, getAttendanceRequestDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private AlertDetailModule alertDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder alertDetailModule(AlertDetailModule alertDetailModule) {
      this.alertDetailModule = Preconditions.checkNotNull(alertDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlertDetailComponent build() {
      // Throws IllegalStateException naming the class when a setter was never called; the setters
      // already reject null, so this only catches an omitted call.
      Preconditions.checkBuilderRequirement(alertDetailModule, AlertDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlertDetailComponent(alertDetailModule, appComponent);
    }
  }
}
