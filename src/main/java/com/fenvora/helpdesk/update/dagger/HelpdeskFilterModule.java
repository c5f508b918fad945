/*
 * Binds HelpdeskFilterViewModel for the filter screen, scoped per activity, by looking it up
 * through ViewModelProvider with the stored activity as owner.
 */
package com.fenvora.helpdesk.update.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HelpdeskFilterModule {

    private HelpdeskFilterActivity helpdeskFilterActivity;

    @Inject
    public HelpdeskFilterModule(HelpdeskFilterActivity helpdeskFilterActivity) {
        this.helpdeskFilterActivity = helpdeskFilterActivity;
    }

    @PerActivity
    @Provides
    HelpdeskFilterViewModel provideHelpdeskFilterViewModel(HelpdeskViewModelFactory helpdeskViewModelFactory) {

        // ViewModelProvider hands back the instance already in the activity's ViewModelStore when
        // there is one, so HelpdeskViewModelFactory only creates it on the first request.
        return new ViewModelProvider(helpdeskFilterActivity, helpdeskViewModelFactory).get(HelpdeskFilterViewModel.class);
    }

}
