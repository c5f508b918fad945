package com.fenvora.helpdesk.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;

import dagger.Module;
import dagger.Provides;

/*
This is the dagger module for the Helpdesk Home
In this module, we are providing the view model for HelpDeskHomeActivity
 */
@Module
public class HelpdeskHomeModule {

    private HelpDeskHomeActivity helpDeskHomeActivity;

    public HelpdeskHomeModule(HelpDeskHomeActivity helpDeskHomeActivity) {
        this.helpDeskHomeActivity = helpDeskHomeActivity;
    }

    @PerActivity
    @Provides
    public HelpdeskHomeViewModel provideProvides(HelpdeskViewModelFactory factory){
        if(helpDeskHomeActivity !=null) {
            return ViewModelProviders.of(helpDeskHomeActivity, factory).get(HelpdeskHomeViewModel.class);
        }

        return null;
    }



}
