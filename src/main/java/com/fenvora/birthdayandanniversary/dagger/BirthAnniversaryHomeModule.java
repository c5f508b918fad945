/*
 * Supplies the home screen's ViewModel to the per-activity graph by asking the lifecycle ViewModel
 * provider for it within the activity passed to the constructor. The ViewModel therefore lives in
 * that activity's store and survives its configuration changes.
 */
package com.fenvora.birthdayandanniversary.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.birthdayandanniversary.data.model.BirthAnniversaryViewModelFactory;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BirthAnniversaryHomeModule {

    private BirthdaysAnniversaryHomeActivity birthdaysAnniversaryHomeActivity;

    public BirthAnniversaryHomeModule(BirthdaysAnniversaryHomeActivity birthdaysAnniversaryHomeActivity){

        this.birthdaysAnniversaryHomeActivity = birthdaysAnniversaryHomeActivity;
    }

    @PerActivity
    @Provides
    public BirthdayAnniversaryHomeViewmodel provideBirthdayAnniversaryHomeViewmodel(BirthAnniversaryViewModelFactory viewModelFactory){

        // With no activity there is no store to look in, and the null returned below is rejected
        // by the generated factory's not-null check.
        if (birthdaysAnniversaryHomeActivity != null){

            return ViewModelProviders.of(birthdaysAnniversaryHomeActivity, viewModelFactory).get(BirthdayAnniversaryHomeViewmodel.class);
        }
        return null;
    }

}
