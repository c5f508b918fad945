/*
 * Supplies the MyReferralViewModel for a MyReferralsFragment from the fragment's own ViewModel
 * store, so it is tied to the fragment rather than its activity. RecruitmentViewModelFactory
 * creates the view model only when none is stored yet.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.MyReferralViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.MyReferralsFragment;

import dagger.Provides;

@dagger.Module
public class MyReferralModule {
    private MyReferralsFragment myReferralsFragment;

    public MyReferralModule(MyReferralsFragment myReferralsFragment) {
        this.myReferralsFragment = myReferralsFragment;
    }

    @PerActivity
    @Provides
    public MyReferralViewModel provideMyReferralViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {
        // A null fragment makes this return null, which a non-nullable provider binding rejects.
        if (myReferralsFragment != null) {
            return ViewModelProviders.of(myReferralsFragment, recruitmentViewModelFactory).get(MyReferralViewModel.class);
        }
        return null;
    }
}
