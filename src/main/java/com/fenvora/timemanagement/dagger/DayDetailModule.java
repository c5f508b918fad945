/*
 * Supplies DayDetailViewModel for the day detail activity that is given at construction.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.DayDetailActivity;
import com.fenvora.timemanagement.viewModel.DayDetailViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class DayDetailModule {

    private DayDetailActivity dayDetailActivity;

    @Inject
    public DayDetailModule(DayDetailActivity dayDetailActivity) {
      this.dayDetailActivity = dayDetailActivity;
    }

    @Provides
    DayDetailViewModel provideDayDetailViewModel(ViewModelFactory viewModelFactory){
        // ViewModelProvider returns the DayDetailViewModel already held in the activity's store if
        // there is one, so the factory creates an instance only when that store has none.
        return new ViewModelProvider(dayDetailActivity, viewModelFactory).get(DayDetailViewModel.class);
    }

}
