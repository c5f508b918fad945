/*
 * Supplies MyActivityViewModel from the activity's ViewModel store, creating it with
 * VibeViewModelFactory only when the store holds none.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.MyActivityViewModel;
import com.fenvora.vibedb.ui.MyActivitiesActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class MyActivityModule {
    private MyActivitiesActivity myActivitiesActivity;

    @Inject
    public MyActivityModule(MyActivitiesActivity myActivitiesActivity) {
        this.myActivitiesActivity = myActivitiesActivity;
    }
    
    /**
     * The store keys the view model by class, so repeated calls while one activity's store lives
     * return the same instance.
     */
    @Provides
    MyActivityViewModel provideAMyActivityViewModel(VibeViewModelFactory vibeViewModelFactory) {
        return new ViewModelProvider(myActivitiesActivity, vibeViewModelFactory).get(MyActivityViewModel.class);
    }

}
