/*
 * Supplies the ActivityLogReplyViewModel for an ActivityLogReimburseReplyActivity and stores it in
 * that activity's ViewModelStore. It is created through ActivityLogViewModelFactory, the same
 * factory type that ActivityLogModule uses.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ActivityLogReimburseReplyActivity;
import com.fenvora.reimbursement.ui.ActivityLogReplyViewModel;
import com.fenvora.reimbursement.ui.ActivityLogViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ActivityLogReplyModule {

    /**
     * The owner of the ViewModelStore used by the provide method. It is fixed at construction.
     */
    private ActivityLogReimburseReplyActivity activityLogReimburseReplyActivity;

    @Inject
    public ActivityLogReplyModule(ActivityLogReimburseReplyActivity activityLogReimburseReplyActivity) {
        this.activityLogReimburseReplyActivity = activityLogReimburseReplyActivity;
    }

    @Provides
    ActivityLogReplyViewModel provideActivityLogReplyViewModel(ActivityLogViewModelFactory activityLogViewModelFactory) {
        // Repeated calls within one activity return the instance already stored for this class.
        return new ViewModelProvider(activityLogReimburseReplyActivity, activityLogViewModelFactory).get(ActivityLogReplyViewModel.class);
    }

}
