/*
 * Supplies HistoryViewModel for the history fragment given at construction.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.HistoryFragment;
import com.fenvora.timemanagement.viewModel.HistoryViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class HistoryModule {

    private HistoryFragment historyFragment;

    @Inject
    public HistoryModule(HistoryFragment historyFragment) {
      this.historyFragment = historyFragment;
    }

    @Provides
    HistoryViewModel provideHistoryViewModel(ViewModelFactory viewModelFactory){
        // Because the fragment is the owner, the view model lives in the fragment's store rather
        // than the activity's store, and the factory creates one only when that store has none.
        return new ViewModelProvider(historyFragment, viewModelFactory).get(HistoryViewModel.class);
    }

}
