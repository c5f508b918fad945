/*
 * Provides the ShortListScreeningHomeViewModel kept by the activity passed to the constructor,
 * created through the injected RecruitmentViewModelFactory.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeActivity;
import com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShortListScreeningHomeModule {
    /**
     * Acts as the ViewModel owner for every call, so one activity yields one view model instance
     * across requests.
     */
    private ShortListScreeningHomeActivity shortListScreeningHomeActivity;

    public ShortListScreeningHomeModule(ShortListScreeningHomeActivity shortListScreeningHomeActivity) {
        this.shortListScreeningHomeActivity = shortListScreeningHomeActivity;
    }

    @PerActivity
    @Provides
    public ShortListScreeningHomeViewModel provideShortListScreeningHomeViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {

        // A null activity yields null here, and the matching factory then throws, so the module
        // needs a real activity.
        if (shortListScreeningHomeActivity != null) {
            return ViewModelProviders.of(shortListScreeningHomeActivity, recruitmentViewModelFactory).get(ShortListScreeningHomeViewModel.class);
        } else return null;
    }
}
