/*
 * Wires LeaveTypeDetailActivity to its view model. A Builder collects a LeaveTypeDetailModule and
 * an AppComponent. Each call builds a RemoteLeaveTypeDetailDataSource over the app's
 * VolleyWrapper, wraps it in a LeaveTypeDetailRepository, and passes the repository to a
 * LeaveTypeDetailViewModelFactory. Unlike the other leave screens, this factory receives no
 * ApplicationDataRepository, so VolleyWrapper is the only object taken from AppComponent. The
 * module converts the factory into the view model, and inject stores it in the activity.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.leave.data.LeaveTypeDetailRepository;
import com.fenvora.leave.data.RemoteLeaveTypeDetailDataSource;
import com.fenvora.leave.ui.LeaveTypeDetailActivity;
import com.fenvora.leave.ui.LeaveTypeDetailActivity_MembersInjector;
import com.fenvora.leave.ui.LeaveTypeDetailViewModel;
import com.fenvora.leave.ui.LeaveTypeDetailViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerLeaveTypeDetailComponent implements LeaveTypeDetailComponent {
  private final LeaveTypeDetailModule leaveTypeDetailModule;

  private final AppComponent appComponent;

  private DaggerLeaveTypeDetailComponent(
      LeaveTypeDetailModule leaveTypeDetailModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.leaveTypeDetailModule = leaveTypeDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException if AppComponent returns no VolleyWrapper, because that method is
   * declared non-nullable.
   */
  private RemoteLeaveTypeDetailDataSource getRemoteLeaveTypeDetailDataSource() {
    return new RemoteLeaveTypeDetailDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeaveTypeDetailRepository getLeaveTypeDetailRepository() {
    return new LeaveTypeDetailRepository(getRemoteLeaveTypeDetailDataSource());
  }

  /**
   * Takes only the repository; the factory's constructor has no second argument here.
   */
  private LeaveTypeDetailViewModelFactory getLeaveTypeDetailViewModelFactory() {
    return new LeaveTypeDetailViewModelFactory(getLeaveTypeDetailRepository());
  }

  @Override
  public void inject(LeaveTypeDetailActivity leaveTypeDetailActivity) {
    injectLeaveTypeDetailActivity(leaveTypeDetailActivity);
  }

  @Override
  public LeaveTypeDetailViewModel getLeaveTypeDetailViewModel() {
    // Creates a fresh data source, repository and factory for every call before the module
    // resolves the view model.
    return LeaveTypeDetailModule_ProvideLeaveTypeDetailViewModelFactory
        .provideLeaveTypeDetailViewModel(leaveTypeDetailModule, getLeaveTypeDetailViewModelFactory());
  }

  /**
   * Assigns the view model field and returns the same activity.
   */
  private LeaveTypeDetailActivity injectLeaveTypeDetailActivity(LeaveTypeDetailActivity instance) {
    LeaveTypeDetailActivity_MembersInjector.injectLeaveTypeDetailViewModel(
        instance, getLeaveTypeDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private LeaveTypeDetailModule leaveTypeDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder leaveTypeDetailModule(LeaveTypeDetailModule leaveTypeDetailModule) {
      this.leaveTypeDetailModule = Preconditions.checkNotNull(leaveTypeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeaveTypeDetailComponent build() {
      // Both values are required: build throws if either setter was never called, and each setter
      // throws on null.
      Preconditions.checkBuilderRequirement(leaveTypeDetailModule, LeaveTypeDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveTypeDetailComponent(leaveTypeDetailModule, appComponent);
    }
  }
}
