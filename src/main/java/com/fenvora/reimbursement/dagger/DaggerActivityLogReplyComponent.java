/*
 * Wires ActivityLogReimburseReplyActivity to its ActivityLogReplyViewModel. The builder must
 * receive an ActivityLogReplyModule before build(), and the component keeps only that module. Each
 * getActivityLogReplyViewModel() call builds a fresh chain: an ApplicationAuthLocalStore inside a
 * VolleyWrapper, inside a RemoteActivityLogDataSource, inside an ActivityLogRepository, inside an
 * ActivityLogViewModelFactory. It then hands that factory and the module to the module's provider
 * method. inject() makes the same call and stores the result on the activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.reimbursement.data.ActivityLogRepository;
import com.fenvora.reimbursement.data.RemoteActivityLogDataSource;
import com.fenvora.reimbursement.ui.ActivityLogReimburseReplyActivity;
import com.fenvora.reimbursement.ui.ActivityLogReimburseReplyActivity_MembersInjector;
import com.fenvora.reimbursement.ui.ActivityLogReplyViewModel;
import com.fenvora.reimbursement.ui.ActivityLogViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerActivityLogReplyComponent implements ActivityLogReplyComponent {
  private final ActivityLogReplyModule activityLogReplyModule;

  private DaggerActivityLogReplyComponent(ActivityLogReplyModule activityLogReplyModuleParam) {
    this.activityLogReplyModule = activityLogReplyModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is scoped here. Every call creates a new VolleyWrapper with its own
   * ApplicationAuthLocalStore, and the getters below call it again each time.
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
  public void inject(ActivityLogReimburseReplyActivity activityLogReplyActivity) {
    injectActivityLogReimburseReplyActivity(activityLogReplyActivity);
  }

  @Override
  public ActivityLogReplyViewModel getActivityLogReplyViewModel() {
    // If the module returns null, the static helper throws NullPointerException rather than
    // returning it.
    return ActivityLogReplyModule_ProvideActivityLogReplyViewModelFactory.provideActivityLogReplyViewModel(activityLogReplyModule, getActivityLogViewModelFactory());
  }

  private ActivityLogReimburseReplyActivity injectActivityLogReimburseReplyActivity(ActivityLogReimburseReplyActivity instance) {
    // Each injection builds a whole new factory chain before the module is asked for the view
    // model.
    ActivityLogReimburseReplyActivity_MembersInjector.injectActivityLogReplyViewModel(instance, getActivityLogReplyViewModel());
    return instance;
  }

  public static final class Builder {
    private ActivityLogReplyModule activityLogReplyModule;

    private Builder() {
    }

    public Builder activityLogReplyModule(ActivityLogReplyModule activityLogReplyModule) {
      // Null is rejected here at once, not later at build().
      this.activityLogReplyModule = Preconditions.checkNotNull(activityLogReplyModule);
      return this;
    }

    public ActivityLogReplyComponent build() {
      // Throws IllegalStateException naming ActivityLogReplyModule if the setter was never called.
      Preconditions.checkBuilderRequirement(activityLogReplyModule, ActivityLogReplyModule.class);
      return new DaggerActivityLogReplyComponent(activityLogReplyModule);
    }
  }
}
