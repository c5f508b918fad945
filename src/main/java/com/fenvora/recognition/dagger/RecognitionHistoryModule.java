/*
 * Gives the history screen its ViewRecognitionHistoryViewModel, scoped to the
 * ViewRecognitionHistoryActivity captured at construction and created through
 * RewardsAndRecognitionViewModelFactory.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;
import com.fenvora.recognition.ui.ViewRecognitionHistoryActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RecognitionHistoryModule {

    private ViewRecognitionHistoryActivity recognitionHistory;


    public RecognitionHistoryModule(ViewRecognitionHistoryActivity recognitionHistory) {
        this.recognitionHistory = recognitionHistory;
    }

    /**
     * The view model comes from the activity's ViewModelStore. An existing instance is returned as
     * it is, and the factory runs only when none is stored, so state persists across configuration
     * changes.
     */
    @Provides
    ViewRecognitionHistoryViewModel provideViewRecognitionHistoryViewModel(RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
        return ViewModelProviders.of(recognitionHistory, rewardsAndRecognitionViewModelFactory).get(ViewRecognitionHistoryViewModel.class);
    }
}
