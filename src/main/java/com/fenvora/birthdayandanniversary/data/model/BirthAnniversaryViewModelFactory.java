/*
 * Builds the birthday-and-anniversary view models for Android's ViewModelProvider, handing each
 * one the same two injected repositories so the screens share one data path.
 */
package com.fenvora.birthdayandanniversary.data.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class BirthAnniversaryViewModelFactory implements ViewModelProvider.Factory {
    private BirthAnniversaryRepository birthAnniversaryRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public BirthAnniversaryViewModelFactory(BirthAnniversaryRepository birthAnniversaryRepository, ApplicationDataRepository applicationDataRepository) {
        this.birthAnniversaryRepository = birthAnniversaryRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matching uses class identity, so a subclass of a supported view model is not recognised.
        if (modelClass == BirthdayAnniversaryHomeViewmodel.class) {
            // The unchecked cast holds because this branch runs only when modelClass is exactly
            // this class.
            return (T) new BirthdayAnniversaryHomeViewmodel(birthAnniversaryRepository, applicationDataRepository);
        }else if (modelClass == ViewUpcomingHomeViewModel.class) {
            return (T) new ViewUpcomingHomeViewModel(birthAnniversaryRepository, applicationDataRepository);
        }else if (modelClass == NewJoineesViewModel.class) {
            return (T) new NewJoineesViewModel(birthAnniversaryRepository, applicationDataRepository);
        }
        // Any other class gets null instead of an exception, which the caller must handle.
        return null;
    }
}
