/*
 * Provides the ViewReferDetailsViewModel stored for the activity handed to the constructor.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;
import com.fenvora.recruitment.ui.ViewReferDetailsActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewReferDetailsModule {
    /**
     * The only ViewModel owner this module uses.
     */
    private ViewReferDetailsActivity viewReferDetailsActivity;

    public ViewReferDetailsModule(ViewReferDetailsActivity viewReferDetailsActivity) {
        this.viewReferDetailsActivity = viewReferDetailsActivity;
    }

    @PerActivity
    @Provides
    public ViewReferDetailsViewModel provideViewReferDetailsViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {

        // ViewModelProviders returns the instance this activity already holds and asks the factory
        // only on first use. With no activity the method yields null, and the matching factory
        // raises a NullPointerException.
        if (viewReferDetailsActivity != null) {
            return ViewModelProviders.of(viewReferDetailsActivity, recruitmentViewModelFactory).get(ViewReferDetailsViewModel.class);
        } else return null;
    }
}
