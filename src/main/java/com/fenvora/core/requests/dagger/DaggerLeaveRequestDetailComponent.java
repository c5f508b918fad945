/*
 * Wires LeaveRequestDetailActivity to its view model. The Builder needs a LeaveRequestDetailModule
 * and an AppComponent before build() will construct the component. On each request, the app
 * component's Volley wrapper is wrapped in a RemoteAlertDetailDataSource, then an
 * AlertDetailRepository, then an AlertDetailViewModelFactory together with the application data
 * repository. The static provider helper passes that factory to the module, whose
 * ViewModelProvider is tied to the activity. As a result, a second request for the same activity
 * gets the instance already held in its ViewModelStore, and the newly built factory goes unused.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RemoteAlertDetailDataSource;
import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity_MembersInjector;
import com.fenvora.core.requests.ui.LeaveRequestDetailViewModel;

import dagger.internal.Preconditions;

public final class DaggerLeaveRequestDetailComponent implements LeaveRequestDetailComponent {
  private final LeaveRequestDetailModule leaveRequestDetailModule;

  private final AppComponent appComponent;

  /**
   * Both arguments were checked by the Builder, so the fields are non-null for the component's
   * lifetime.
   */
  private DaggerLeaveRequestDetailComponent(
      LeaveRequestDetailModule leaveRequestDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.leaveRequestDetailModule = leaveRequestDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteAlertDetailDataSource getRemoteAlertDetailDataSource() {
    // A null Volley wrapper throws a NullPointerException with this message.
    return new RemoteAlertDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AlertDetailRepository getAlertDetailRepository() {
    return new AlertDetailRepository(getRemoteAlertDetailDataSource());
  }

  private AlertDetailViewModelFactory getAlertDetailViewModelFactory() {
    // The factory combines the alert-detail repository with the app-wide application data
    // repository; both must be non-null.
    return new AlertDetailViewModelFactory(getAlertDetailRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(LeaveRequestDetailActivity activity) {
    injectLeaveRequestDetailActivity(activity);
  }

  @Override
  public LeaveRequestDetailViewModel getLeaveRequestDetailViewModel() {
    // The result is never null, because the helper throws if the module's method returns null.
    return LeaveRequestDetailModule_ProvideLeaveRequestDetailViewModelFactory.provideLeaveRequestDetailViewModel(leaveRequestDetailModule, getAlertDetailViewModelFactory());
  }

  private LeaveRequestDetailActivity injectLeaveRequestDetailActivity(
      LeaveRequestDetailActivity instance) {
    // Stores the view model in the activity's leave-request-specific member, using the same getter
    // that callers can use.
    LeaveRequestDetailActivity_MembersInjector.injectLeaveRequestDetailViewModel(instance, getLeaveRequestDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private LeaveRequestDetailModule leaveRequestDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder leaveRequestDetailModule(LeaveRequestDetailModule leaveRequestDetailModule) {
      // Rejects null straight away; build() then only needs to check that this setter was called.
      this.leaveRequestDetailModule = Preconditions.checkNotNull(leaveRequestDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeaveRequestDetailComponent build() {
      // If neither setter was called, the exception names LeaveRequestDetailModule, because that
      // check runs first.
      Preconditions.checkBuilderRequirement(leaveRequestDetailModule, LeaveRequestDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveRequestDetailComponent(leaveRequestDetailModule, appComponent);
    }
  }
}
