/*
 * Supplies the ActivityLogViewModel for an ActivityLogReimburseActivity, built through
 * ViewModelProvider with the injected factory so that the activity's ViewModelStore owns it.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ActivityLogReimburseActivity;
import com.fenvora.reimbursement.ui.ActivityLogViewModel;
import com.fenvora.reimbursement.ui.ActivityLogViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ActivityLogModule {

    /**
     * The activity whose ViewModelStore holds the view model this module provides. It is set once
     * by the constructor.
     */
    private ActivityLogReimburseActivity activityLogReimburseActivity;

    @Inject
    public ActivityLogModule(ActivityLogReimburseActivity activityLogReimburseActivity) {
        this.activityLogReimburseActivity = activityLogReimburseActivity;
    }

    @Provides
    ActivityLogViewModel provideActivityLogViewModel(ActivityLogViewModelFactory activityLogViewModelFactory) {
        // ViewModelProvider returns the instance already stored for this class if there is one,
        // and asks the factory to create one only otherwise.
        return new ViewModelProvider(activityLogReimburseActivity, activityLogViewModelFactory).get(ActivityLogViewModel.class);
    }

}
