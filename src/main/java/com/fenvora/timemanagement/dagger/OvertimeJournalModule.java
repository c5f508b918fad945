/*
 * Supplies OvertimeJournalViewModel by asking a ViewModelProvider bound to the stored activity,
 * using the ViewModelFactory that the graph injects.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.OvertimeJournalActivity;
import com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class OvertimeJournalModule {

    /**
     * Serves as the ViewModelStoreOwner, so the view model lives in this activity's store.
     */
    private OvertimeJournalActivity overtimeJournalActivity;

    @Inject
    public OvertimeJournalModule(OvertimeJournalActivity overtimeJournalActivity) {
        this.overtimeJournalActivity = overtimeJournalActivity;
    }

    @Provides
    OvertimeJournalViewModel provideOvertimeJournalViewModel(ViewModelFactory factory) {
        // ViewModelProvider hands back the instance already stored for this activity when there is
        // one, and calls the factory only to create the first.
        return new ViewModelProvider(overtimeJournalActivity, factory).get(OvertimeJournalViewModel.class);
    }
}
