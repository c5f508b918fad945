/*
 * Wires LeaveRequestActivity to its view model. A Builder takes a LeaveRequestModule and an
 * AppComponent. On each request the component creates a RemoteLeaveRequestDataSource from the
 * app's VolleyWrapper, wraps it in a LeaveRequestRepository, and pairs that repository with the
 * app's ApplicationDataRepository in a LeaveRequestViewModelFactory. The module uses the factory
 * to obtain the view model, and inject assigns it to the activity. The component stores only the
 * module and the AppComponent; every dependency below them is created fresh for each call.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.leave.data.LeaveRequestRepository;
import com.fenvora.leave.data.RemoteLeaveRequestDataSource;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.leave.ui.LeaveRequestActivity_MembersInjector;
import com.fenvora.leave.ui.LeaveRequestViewModel;
import com.fenvora.leave.ui.LeaveRequestViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerLeaveRequestComponent implements LeaveRequestComponent {
  private final LeaveRequestModule leaveRequestModule;

  private final AppComponent appComponent;

  private DaggerLeaveRequestComponent(
      LeaveRequestModule leaveRequestModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.leaveRequestModule = leaveRequestModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null VolleyWrapper from AppComponent causes a NullPointerException here instead of a failure
   * later inside the data source.
   */
  private RemoteLeaveRequestDataSource getRemoteLeaveRequestDataSource() {
    return new RemoteLeaveRequestDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeaveRequestRepository getLeaveRequestRepository() {
    return new LeaveRequestRepository(getRemoteLeaveRequestDataSource());
  }

  private LeaveRequestViewModelFactory getLeaveRequestViewModelFactory() {
    return new LeaveRequestViewModelFactory(
        getLeaveRequestRepository(),
        Preconditions.checkNotNull(
            appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(LeaveRequestActivity leaveRequestActivity) {
    injectLeaveRequestActivity(leaveRequestActivity);
  }

  @Override
  public LeaveRequestViewModel getLeaveRequestViewModel() {
    // Each call constructs a new factory, repository and data source before the module resolves
    // the view model.
    return LeaveRequestModule_ProvideLeaveRequestViewModelFactory.provideLeaveRequestViewModel(
        leaveRequestModule, getLeaveRequestViewModelFactory());
  }

  /**
   * Returns the activity unchanged apart from its injected view model field.
   */
  private LeaveRequestActivity injectLeaveRequestActivity(LeaveRequestActivity instance) {
    LeaveRequestActivity_MembersInjector.injectLeaveRequestViewModel(
        instance, getLeaveRequestViewModel());
    return instance;
  }

  public static final class Builder {
    private LeaveRequestModule leaveRequestModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder leaveRequestModule(LeaveRequestModule leaveRequestModule) {
      this.leaveRequestModule = Preconditions.checkNotNull(leaveRequestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeaveRequestComponent build() {
      // Both requirements must be met before construction. Leaving out either setter call makes
      // build throw, and passing null to a setter throws right away.
      Preconditions.checkBuilderRequirement(leaveRequestModule, LeaveRequestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveRequestComponent(leaveRequestModule, appComponent);
    }
  }
}
