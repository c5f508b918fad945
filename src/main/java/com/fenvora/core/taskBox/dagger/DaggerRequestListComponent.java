/*
 * Wires RequestListActivity with a RequestListViewModelFactory built from two repositories and the
 * application data repository. FetchAlertsRepository and AlertDetailRepository each sit over their
 * own remote data source. Each data source gets the object returned by a separate call to
 * AppComponent's getVolleyWrapper. No part of the chain is kept, so each view model request builds
 * new repositories.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.FetchAlertsRepository;
import com.fenvora.core.requests.data.RemoteAlertDetailDataSource;
import com.fenvora.core.requests.data.RemoteFetchAlertsDataSource;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.taskBox.ui.RequestListActivity_MembersInjector;
import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.core.taskBox.ui.RequestListViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRequestListComponent implements RequestListComponent {
  private final AppComponent appComponent;

  private final RequestListModule requestListModule;

  private DaggerRequestListComponent(RequestListModule requestListModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.requestListModule = requestListModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchAlertsDataSource getRemoteFetchAlertsDataSource() {
    return new RemoteFetchAlertsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchAlertsRepository getFetchAlertsRepository() {
    return new FetchAlertsRepository(getRemoteFetchAlertsDataSource());
  }

  /**
   * A second, separate data source for alert details, which is not shared with the fetch-alerts
   * source even though both are built over the VolleyWrapper.
   */
  private RemoteAlertDetailDataSource getRemoteAlertDetailDataSource() {
    return new RemoteAlertDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AlertDetailRepository getAlertDetailRepository() {
    return new AlertDetailRepository(getRemoteAlertDetailDataSource());
  }

  /**
   * Constructor arguments go in this order: fetch-alerts repository, application data repository,
   * then alert detail repository.
   */
  private RequestListViewModelFactory getRequestListViewModelFactory() {
    return new RequestListViewModelFactory(getFetchAlertsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getAlertDetailRepository());
  }

  @Override
  public void inject(RequestListActivity activity) {
    injectRequestListActivity(activity);
  }

  @Override
  public RequestListViewModel getRequestListViewModel() {
    // Delegates to RequestListModule's static provider with a freshly built factory, so the module
    // decides how the instance is looked up.
    return RequestListModule_ProvideRequestListViewModelFactory.provideRequestListViewModel(requestListModule, getRequestListViewModelFactory());
  }

  private RequestListActivity injectRequestListActivity(RequestListActivity instance) {
    // Only the view model field is injected.
    RequestListActivity_MembersInjector.injectViewModel(instance, getRequestListViewModel());
    return instance;
  }

  public static final class Builder {
    private RequestListModule requestListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder requestListModule(RequestListModule requestListModule) {
      this.requestListModule = Preconditions.checkNotNull(requestListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requestListModule and appComponent must be set, and a missing one throws
     * IllegalStateException.
     */
    public RequestListComponent build() {
      Preconditions.checkBuilderRequirement(requestListModule, RequestListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequestListComponent(requestListModule, appComponent);
    }
  }
}
