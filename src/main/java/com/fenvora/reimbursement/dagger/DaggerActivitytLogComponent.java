/*
 * Wires ActivityLogReimburseActivity to its ActivityLogViewModel. The builder must receive an
 * ActivityLogModule before build(), and the component keeps only that module. Each
 * getActivityLogViewModel() call builds a new auth store, VolleyWrapper,
 * RemoteActivityLogDataSource, ActivityLogRepository and ActivityLogViewModelFactory in that
 * order. It then passes the factory and the module to the module's provider method. inject() makes
 * the same call and stores the result on the activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.reimbursement.data.ActivityLogRepository;
import com.fenvora.reimbursement.data.RemoteActivityLogDataSource;
import com.fenvora.reimbursement.ui.ActivityLogReimburseActivity;
import com.fenvora.reimbursement.ui.ActivityLogReimburseActivity_MembersInjector;
import com.fenvora.reimbursement.ui.ActivityLogViewModel;
import com.fenvora.reimbursement.ui.ActivityLogViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerActivitytLogComponent implements ActivitytLogComponent {
  private final ActivityLogModule activityLogModule;

  private DaggerActivitytLogComponent(ActivityLogModule activityLogModuleParam) {
    this.activityLogModule = activityLogModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: each call makes a new VolleyWrapper around a new ApplicationAuthLocalStore, and
   * every getter below rebuilds its whole chain.
   */
  private VolleyWrapper getVolleyWrapper() {
    return new VolleyWrapper(new ApplicationAuthLocalStore());
  }

  private RemoteActivityLogDataSource getRemoteActivityLogDataSource() {
    return new RemoteActivityLogDataSource(getVolleyWrapper());
  }

  private ActivityLogRepository getActivityLogRepository() {
    return new ActivityLogRepository(getRemoteActivityLogDataSource());
  }

  private ActivityLogViewModelFactory getActivityLogViewModelFactory() {
    return new ActivityLogViewModelFactory(getActivityLogRepository());
  }

  @Override
  public void inject(ActivityLogReimburseActivity activityLogReimburseActivity) {
    injectActivityLogReimburseActivity(activityLogReimburseActivity);
  }

  @Override
  public ActivityLogViewModel getActivityLogViewModel() {
    // A null result from the module throws NullPointerException inside the static helper.
    return ActivityLogModule_ProvideActivityLogViewModelFactory.provideActivityLogViewModel(activityLogModule, getActivityLogViewModelFactory());
  }

  private ActivityLogReimburseActivity injectActivityLogReimburseActivity(ActivityLogReimburseActivity instance) {
    // A fresh repository and factory are built for every injection.
    ActivityLogReimburseActivity_MembersInjector.injectActivityLogViewModel(instance, getActivityLogViewModel());
    return instance;
  }

  public static final class Builder {
    private ActivityLogModule activityLogModule;

    private Builder() {
    }

    public Builder activityLogModule(ActivityLogModule activityLogModule) {
      // Null is refused immediately rather than at build().
      this.activityLogModule = Preconditions.checkNotNull(activityLogModule);
      return this;
    }

    public ActivitytLogComponent build() {
      // Throws IllegalStateException naming ActivityLogModule if no module was set.
      Preconditions.checkBuilderRequirement(activityLogModule, ActivityLogModule.class);
      return new DaggerActivitytLogComponent(activityLogModule);
    }
  }
}
