/*
 * Builds the dependencies for AlertsHomeActivity. A Builder takes an AlertsModule and an
 * AppComponent, and build() refuses to proceed unless both were supplied. Resolving the view model
 * goes through a chain of new objects on each call: the Volley wrapper from the app component
 * feeds a RemoteFetchAlertsDataSource, that feeds a FetchAlertsRepository, and that plus the
 * application data repository make an AlertsViewModelFactory. The module then receives the factory
 * and returns the AlertsViewModel. inject() reuses getAlertsViewModel(), so the activity gets
 * exactly what that getter would return.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.FetchAlertsRepository;
import com.fenvora.core.requests.data.RemoteFetchAlertsDataSource;
import com.fenvora.core.requests.ui.AlertsHomeActivity;
import com.fenvora.core.requests.ui.AlertsHomeActivity_MembersInjector;
import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.core.requests.ui.AlertsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAlertsComponent implements AlertsComponent {
  private final AlertsModule alertsModule;

  private final AppComponent appComponent;

  private DaggerAlertsComponent(AlertsModule alertsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.alertsModule = alertsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchAlertsDataSource getRemoteFetchAlertsDataSource() {
    // A null from the app component fails immediately with this message instead of being passed
    // into the data source.
    return new RemoteFetchAlertsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchAlertsRepository getFetchAlertsRepository() {
    return new FetchAlertsRepository(getRemoteFetchAlertsDataSource());
  }

  private AlertsViewModelFactory getAlertsViewModelFactory() {
    // The factory needs both the repository and the app-wide application data repository; the
    // second is null-checked the same way as the Volley wrapper.
    return new AlertsViewModelFactory(getFetchAlertsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AlertsHomeActivity activity) {
    injectAlertsHomeActivity(activity);
  }

  @Override
  public AlertsViewModel getAlertsViewModel() {
    return AlertsModule_ProvideAlertsViewModelFactory.provideAlertsViewModel(alertsModule, getAlertsViewModelFactory());
  }

  private AlertsHomeActivity injectAlertsHomeActivity(AlertsHomeActivity instance) {
    // Field injection runs the whole chain again, so injecting twice builds a second factory and
    // repository.
    AlertsHomeActivity_MembersInjector.injectViewModel(instance, getAlertsViewModel());
    return instance;
  }

  public static final class Builder {
    private AlertsModule alertsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder alertsModule(AlertsModule alertsModule) {
      this.alertsModule = Preconditions.checkNotNull(alertsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlertsComponent build() {
      // The module is checked first; if both are missing, the exception names AlertsModule.
      Preconditions.checkBuilderRequirement(alertsModule, AlertsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlertsComponent(alertsModule, appComponent);
    }
  }
}
