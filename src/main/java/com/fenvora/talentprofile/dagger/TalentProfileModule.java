/*
 * Provides the talent profile view model for one activity, which comes from the constructor and
 * owns the view model store.
 */
package com.fenvora.talentprofile.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.ui.TalentProfileMainActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TalentProfileModule {

    private TalentProfileMainActivity talentProfileMainActivity;

    public TalentProfileModule(TalentProfileMainActivity talentProfileMainActivity) {

        this.talentProfileMainActivity = talentProfileMainActivity;
    }

    @Provides
    TalentProfileViewModel provideTalentProfileViewModel(TalentProfileViewModelFactory talentProfileViewModelFactory) {
        // ViewModelProviders returns the view model already stored for this activity if there is
        // one, so the factory builds a new one only the first time.
        return ViewModelProviders.of(talentProfileMainActivity, talentProfileViewModelFactory).get(TalentProfileViewModel.class);
    }
}
