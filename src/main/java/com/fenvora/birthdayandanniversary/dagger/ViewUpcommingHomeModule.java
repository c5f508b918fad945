/*
 * Supplies ViewUpcomingHomeViewModel for the activity given to the constructor, obtaining it
 * through ViewModelProviders with the injected factory so that the instance belongs to that
 * activity's ViewModel store.
 */
package com.fenvora.birthdayandanniversary.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.birthdayandanniversary.ui.ViewUpcomingHomeActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Provides;

@dagger.Module
public class ViewUpcommingHomeModule {
    private ViewUpcomingHomeActivity viewUpcomingHomeActivity;

    public ViewUpcommingHomeModule(ViewUpcomingHomeActivity viewUpcomingHomeActivity) {
        this.viewUpcomingHomeActivity = viewUpcomingHomeActivity;
    }

    @PerActivity
    @Provides
    public ViewUpcomingHomeViewModel provideViewUpcomingHomeViewModel(BirthAnniversaryViewModelFactory factory) {
        // A null activity yields null, which the matching provider factory rejects with
        // NullPointerException.
        if (viewUpcomingHomeActivity != null) {
            return ViewModelProviders.of(viewUpcomingHomeActivity, factory).get(ViewUpcomingHomeViewModel.class);
        }
        return null;
    }
}
