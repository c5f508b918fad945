/*
 * Dagger module for the reportee screen. It holds the fragment so the view model can be scoped to
 * it, and it supplies the RealmManager from getInstance and a default Gson.
 */
package com.fenvora.directory.ui;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.directory.data.model.ReporteeViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

@dagger.Module
class ReporteeModule {


    private ReporteeFragment reporteeFragment;

    public ReporteeModule(ReporteeFragment reporteeFragment) {
        this.reporteeFragment = reporteeFragment;
    }

    @Provides
    public static RealmManager providesRealmManager() {
        return RealmManager.getInstance();
    }

    @Provides
    public static Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    ReporteeViewModel provideReporteeViewModel(ReporteeViewModelFactory reporteeViewModelFactory) {
        // ViewModelProviders returns the instance already stored for this fragment, using the
        // factory only to create the first one.
        return ViewModelProviders.of(reporteeFragment, reporteeViewModelFactory)
                .get(ReporteeViewModel.class);
    }
}
