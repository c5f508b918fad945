package com.fenvora.talentprofile.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.talentprofile.data.TalentProfileRepository;
import com.fenvora.talentprofile.data.TalentProfileViewModel;

import javax.inject.Inject;

/**
 * This class is only needed to created view model which is mainly done by dagger for common
 * injections
 */
public class TalentProfileViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Every view model this factory creates shares these same two repository instances.
     */
    private TalentProfileRepository talentProfileRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public TalentProfileViewModelFactory(TalentProfileRepository talentProfileRepository, ApplicationDataRepository applicationDataRepository) {
        this.talentProfileRepository = talentProfileRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The match is exact: a subclass of TalentProfileViewModel, or any other class, gets null.
        if (modelClass == TalentProfileViewModel.class) {
            return (T) new TalentProfileViewModel(talentProfileRepository, applicationDataRepository); //call the view model constructor with injections
        }

        return null;
    }
}
