/*
 * Supplies the report feed screen's view model to Dagger, built by VibeCreateViewModelFactory and
 * tied to the ReportFeedActivity passed to the constructor.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.ReportFeedViewModel;
import com.fenvora.vibedb.ui.ReportFeedActivity;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ReportFeedModule {

    private ReportFeedActivity reportFeedActivity;

    @Inject
    public ReportFeedModule(ReportFeedActivity reportFeedActivity) {
        this.reportFeedActivity = reportFeedActivity;
    }

    @Provides
    ReportFeedViewModel provideReportFeedViewModel(VibeCreateViewModelFactory factory) {
        // The activity acts as the ViewModelStoreOwner, so a view model already in its store is
        // returned and the factory runs only on the first request.
        return new ViewModelProvider(reportFeedActivity, factory).get(ReportFeedViewModel.class);
    }
}
