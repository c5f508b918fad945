/*
 * Builds the dependencies for CheckInRequestDetailsActivity. Each request for the view model
 * builds a new chain: the app component's Volley wrapper goes into a RemoteAlertDetailDataSource,
 * which goes into an AlertDetailRepository. That repository and the application data repository
 * form an AlertDetailViewModelFactory. CheckInRequestDetailModule's helper uses the factory to
 * return a CheckInRequestDetailViewModel. The Builder insists on both the module and the
 * AppComponent. inject() sets the activity's view model through the same getter that callers can
 * use directly.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RemoteAlertDetailDataSource;
import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.CheckInRequestDetailViewModel;
import com.fenvora.core.requests.ui.CheckInRequestDetailsActivity;
import com.fenvora.core.requests.ui.CheckInRequestDetailsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCheckInRequestDetailComponent implements CheckInRequestDetailComponent {
  private final CheckInRequestDetailModule checkInRequestDetailModule;

  private final AppComponent appComponent;

  /**
   * Keeps only the module and the app component; every other object is built on demand by the
   * private getters.
   */
  private DaggerCheckInRequestDetailComponent(
      CheckInRequestDetailModule checkInRequestDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.checkInRequestDetailModule = checkInRequestDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteAlertDetailDataSource getRemoteAlertDetailDataSource() {
    // Every call asks the app component again, so the wrapper is whatever getVolleyWrapper()
    // returns at that moment; a null return throws here.
    return new RemoteAlertDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AlertDetailRepository getAlertDetailRepository() {
    return new AlertDetailRepository(getRemoteAlertDetailDataSource());
  }

  private AlertDetailViewModelFactory getAlertDetailViewModelFactory() {
    // Two null-checked app-wide objects are needed here, and either one failing stops view model
    // creation.
    return new AlertDetailViewModelFactory(getAlertDetailRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CheckInRequestDetailsActivity activity) {
    injectCheckInRequestDetailsActivity(activity);
  }

  @Override
  public CheckInRequestDetailViewModel getCheckInRequestDetailViewModel() {
    // The module's helper receives a newly built factory on each call, so calling this getter
    // repeatedly creates that many factories.
    return CheckInRequestDetailModule_ProvideCheckInRequestDetailViewModelFactory.provideCheckInRequestDetailViewModel(checkInRequestDetailModule, getAlertDetailViewModelFactory());
  }

  private CheckInRequestDetailsActivity injectCheckInRequestDetailsActivity(
      CheckInRequestDetailsActivity instance) {
    // The activity's view model is set only when inject() runs; reading it earlier finds it unset.
    CheckInRequestDetailsActivity_MembersInjector.injectViewModel(instance, getCheckInRequestDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private CheckInRequestDetailModule checkInRequestDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder checkInRequestDetailModule(
        CheckInRequestDetailModule checkInRequestDetailModule) {
      // Passing null throws at once, instead of leaving the builder in a state that build() would
      // reject later.
      this.checkInRequestDetailModule = Preconditions.checkNotNull(checkInRequestDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckInRequestDetailComponent build() {
      // Throws IllegalStateException with CheckInRequestDetailModule in the message if its setter
      // was never called.
      Preconditions.checkBuilderRequirement(checkInRequestDetailModule, CheckInRequestDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckInRequestDetailComponent(checkInRequestDetailModule, appComponent);
    }
  }
}
