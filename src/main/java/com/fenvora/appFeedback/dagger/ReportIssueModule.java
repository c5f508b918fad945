/*
 * Supplies ReportIssueViewModel to the report-issue component, keeping the activity that owns it.
 */
package com.fenvora.appFeedback.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.ReportIssueActivity;
import com.fenvora.appFeedback.ui.ReportIssueViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportIssueModule {
   private ReportIssueActivity reportIssueActivity;

    public ReportIssueModule(ReportIssueActivity reportIssueActivity) {
        this.reportIssueActivity = reportIssueActivity;
    }

    @Provides
    ReportIssueViewModel provideReportIssueViewModel(SupportViewModelFactory supportViewModelFactory) {
        // ViewModelProvider reuses a ReportIssueViewModel already stored for the activity; the
        // given factory is used only to create the first one.
        return new ViewModelProvider(reportIssueActivity, supportViewModelFactory).get(ReportIssueViewModel.class);
    }
}
