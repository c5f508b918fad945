/*
 * Supplies MarkCompletedViewModel through a ViewModelProvider tied to the held activity. The
 * ViewModel therefore lives in that activity's ViewModelStore, and the injected factory is used
 * only when the store has none yet.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.MarkCompletedActivity;
import com.fenvora.travel.ui.MarkCompletedViewModel;
import com.fenvora.travel.ui.MarkCompletedViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class MarkCompletedModule {
    /**
     * Owner of the ViewModelStore that the provider reads; it is set once in the constructor and
     * used on each provide call.
     */
    private MarkCompletedActivity markCompletedActivity;

    @Inject
    public MarkCompletedModule(MarkCompletedActivity markCompletedActivity) {
        this.markCompletedActivity = markCompletedActivity;
    }
    @Provides
    MarkCompletedViewModel provideMarkCompletedViewModel(MarkCompletedViewModelFactory markCompletedViewModelFactory) {
        return new ViewModelProvider( markCompletedActivity, markCompletedViewModelFactory).get(MarkCompletedViewModel.class);
    }

}
