/*
 * Dagger module that supplies the CFJournal view model for the activity given to its constructor.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.CFJournalActivity;
import com.fenvora.timemanagement.viewModel.CFJournalViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class CFJournalModule {

    /**
     * Owner of the ViewModelStore used below; only the provider method reads it.
     */
    private CFJournalActivity cfJournalActivity;


    @Inject
    public CFJournalModule(CFJournalActivity cfJournalActivity) {
        this.cfJournalActivity = cfJournalActivity;
    }

    @Provides
    CFJournalViewModel provideCFJournalViewModel(ViewModelFactory viewModelFactory) {
        // The factory is used only when the activity's store has no CFJournalViewModel, so one
        // instance serves the activity across calls and configuration changes.
        return new ViewModelProvider(this.cfJournalActivity, viewModelFactory).get(CFJournalViewModel.class);
    }


}
