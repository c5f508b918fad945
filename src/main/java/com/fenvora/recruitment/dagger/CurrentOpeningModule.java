/*
 * Supplies CurrentOpeningViewModel by looking it up in the ViewModel store of the fragment given
 * at construction, so the view model belongs to that fragment's lifetime.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.CurrentOpeningFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrentOpeningModule {

    private CurrentOpeningFragment currentOpeningFragment;
    public CurrentOpeningModule(CurrentOpeningFragment fragment)
    {
        this.currentOpeningFragment = fragment;
    }

    @Provides
    @PerActivity
    public CurrentOpeningViewModel provideCurrentOpeningViewModel(RecruitmentViewModelFactory factory)
    {

        // With a null fragment this returns null, and the non-null check in the provider factory
        // then turns that into a NullPointerException.
        if(null != currentOpeningFragment) {
            // Returns the fragment's stored view model if present, otherwise creates one through
            // the factory.
            return ViewModelProviders.of(currentOpeningFragment, factory).get(CurrentOpeningViewModel.class);
        }

        return null;
    }

}
