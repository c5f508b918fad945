/*
 * Supplies SelectReporteeViewModel for a single activity by asking ViewModelProviders, scoped to
 * the activity passed to the constructor, with the injected factory.
 */
package com.fenvora.directory.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.directory.ui.SelectReporteeViewModel;
import com.fenvora.directory.ui.SelectReporteeViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectReporteeModule {
    private SelectReporteeActivity selectReporteeActivity;

    public SelectReporteeModule(SelectReporteeActivity selectReporteeActivity) {
        this.selectReporteeActivity = selectReporteeActivity;
    }

    @Provides
    SelectReporteeViewModel provideSelectReporteeViewModel(SelectReporteeViewModelFactory selectReporteeViewModel) {
        // ViewModelProviders returns the model already held for this activity if one exists, so
        // the factory is used only to create the first one.
        return ViewModelProviders.of(selectReporteeActivity, selectReporteeViewModel).get(SelectReporteeViewModel.class);
    }
}
