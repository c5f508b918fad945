/*
 * Dagger module that keeps the IPRestrictionsActivity it was given, so that it can fetch the view
 * model scoped to that activity.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.IPRestrictionsActivity;
import com.fenvora.attendance.ui.IPRestrictionsViewModel;
import com.fenvora.attendance.ui.IPRestrictionsViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class IPRestrictionsModule {
    private IPRestrictionsActivity ipRestrictionsActivity;

    @Inject
    public IPRestrictionsModule(IPRestrictionsActivity ipRestrictionsActivity) {
        this.ipRestrictionsActivity = ipRestrictionsActivity;
    }

    @Provides
    IPRestrictionsViewModel getIPRestrictionsViewModel(IPRestrictionsViewModelFactory ipRestrictionsViewModelFactory) {
        // Reuses the view model already stored for this activity if there is one; the factory is
        // only used to create the first one.
        return ViewModelProviders.of(ipRestrictionsActivity, ipRestrictionsViewModelFactory).get(IPRestrictionsViewModel.class);
    }

}
