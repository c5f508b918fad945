/*
 * Supplies the travel task screen's TravelTaskViewModel, which is held in the activity's
 * view-model store and built by the shared TaskFormViewModelFactory.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TravelTaskActivity;
import com.fenvora.core.tasks.ui.TravelTaskViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TravelTaskModule {

    private TravelTaskActivity travelTaskActivity;

    public TravelTaskModule(TravelTaskActivity travelTaskActivity) {
        this.travelTaskActivity = travelTaskActivity;
    }

    /**
     * The per-activity scope makes the component keep the first result, so later requests within
     * that component skip the store lookup.
     */
    @PerActivity
    @Provides
    public TravelTaskViewModel provideReimbursementTaskViewModel(TaskFormViewModelFactory factory){
        return new ViewModelProvider(travelTaskActivity,factory).get(TravelTaskViewModel.class);
    }

}
