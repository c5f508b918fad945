/*
 * Supplies NewJoineesViewModel for the activity given to the constructor, obtaining it through
 * ViewModelProviders with the injected factory so that the instance belongs to that activity's
 * ViewModel store.
 */
package com.fenvora.birthdayandanniversary.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory;
import com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel;
import com.fenvora.birthdayandanniversary.ui.NewJoineesActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Provides;

@dagger.Module
public class NewJoineesModule {
    private NewJoineesActivity newJoineesActivity;

    public NewJoineesModule(NewJoineesActivity newJoineesActivity) {
        this.newJoineesActivity = newJoineesActivity;
    }

    @PerActivity
    @Provides
    public NewJoineesViewModel provideNewJoineesViewModel(BirthAnniversaryViewModelFactory factory) {
        // A null activity yields null, which the matching provider factory rejects with
        // NullPointerException.
        if (newJoineesActivity != null) {
            return ViewModelProviders.of(newJoineesActivity, factory).get(NewJoineesViewModel.class);
        }
        return null;
    }
}
