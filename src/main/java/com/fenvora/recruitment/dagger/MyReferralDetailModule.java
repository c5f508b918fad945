/*
 * Supplies the MyReferralDetailViewModel for a MyReferralDetailActivity from that activity's
 * ViewModel store, which creates one through RecruitmentViewModelFactory only when none is stored
 * yet.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.MyReferralDetailActivity;

import dagger.Provides;

@dagger.Module
public class MyReferralDetailModule {
    private MyReferralDetailActivity myReferralDetailActivity;

    public MyReferralDetailModule(MyReferralDetailActivity myReferralDetailActivity) {
        this.myReferralDetailActivity = myReferralDetailActivity;
    }

    @PerActivity
    @Provides
    public MyReferralDetailViewModel provideMyReferralViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {
        // A null activity yields null, which the matching factory's checkNotNull rejects with a
        // NullPointerException.
        if (myReferralDetailActivity != null) {
            // The store outlives configuration changes, so the same view model is returned to a
            // recreated activity.
            return ViewModelProviders.of(myReferralDetailActivity, recruitmentViewModelFactory).get(MyReferralDetailViewModel.class);
        }
        return null;
    }
}
