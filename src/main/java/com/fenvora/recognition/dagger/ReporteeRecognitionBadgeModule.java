/*
 * Provides a ViewRecognitionHistoryViewModel scoped to the
 * ReporteeRewardsAndRecognisationMainActivity it holds. This is the same view model type
 * RecognitionHistoryModule provides, but it is tied to a different activity.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ReporteeRecognitionBadgeModule {

    private ReporteeRewardsAndRecognisationMainActivity reporteeRewardsAndRecognisationMainActivity;

    public ReporteeRecognitionBadgeModule(ReporteeRewardsAndRecognisationMainActivity reportee) {
        this.reporteeRewardsAndRecognisationMainActivity = reportee;
    }

    /**
     * The view model is kept in this reportee activity's ViewModelStore. It is therefore separate
     * from the one held by ViewRecognitionHistoryActivity, and it is reused across configuration
     * changes of this activity.
     */
    @Provides
    ViewRecognitionHistoryViewModel provideViewRecognitionHistoryViewModel(RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
        return ViewModelProviders.of(reporteeRewardsAndRecognisationMainActivity, rewardsAndRecognitionViewModelFactory).get(ViewRecognitionHistoryViewModel.class);
    }

}
