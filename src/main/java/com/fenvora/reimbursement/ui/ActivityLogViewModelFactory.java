/*
 * Lets ViewModelProvider build the activity-log and reply view models, handing each the one
 * injected repository.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.data.ActivityLogRepository;

import javax.inject.Inject;

public class ActivityLogViewModelFactory implements ViewModelProvider.Factory {

    private ActivityLogRepository activityLogRepository;

    @Inject
    public ActivityLogViewModelFactory(ActivityLogRepository activityLogRepository){
        this.activityLogRepository=activityLogRepository;
    }

    /**
     * The requested class must match exactly by reference, so a subclass is not matched; any other
     * class gets null.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass == ActivityLogViewModel.class) {
            return (T) new ActivityLogViewModel(activityLogRepository);
        } else if (modelClass == ActivityLogReplyViewModel.class) {
            return (T) new ActivityLogReplyViewModel(activityLogRepository);
        }

        return null;
    }
}
