/*
 * Supplies CheckInRequestDetailViewModel through a ViewModelProvider bound to the held
 * CheckInRequestDetailsActivity, with an AlertDetailViewModelFactory creating it.
 */
package com.fenvora.core.requests.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.CheckInRequestDetailViewModel;
import com.fenvora.core.requests.ui.CheckInRequestDetailsActivity;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CheckInRequestDetailModule {

    /**
     * Owner of the ViewModelStore, so repeat lookups for this activity return one instance.
     */
    CheckInRequestDetailsActivity checkInRequestDetailsActivity;

    @Inject
    public CheckInRequestDetailModule(CheckInRequestDetailsActivity checkInRequestDetailsActivity) {
        this.checkInRequestDetailsActivity = checkInRequestDetailsActivity;
    }

    @Provides
     CheckInRequestDetailViewModel provideCheckInRequestDetailViewModel(AlertDetailViewModelFactory viewModelFactory) {

        return new ViewModelProvider(checkInRequestDetailsActivity , viewModelFactory).get(CheckInRequestDetailViewModel.class);
    }

}
