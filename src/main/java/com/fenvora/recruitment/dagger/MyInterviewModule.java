/*
 * Supplies a MyInterviewsViewModel for a MyInterviewsFragment from the fragment's own ViewModel
 * store, not the hosting activity's. The store creates the view model through
 * RecruitmentViewModelFactory only when none is stored yet.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.interviews.MyInterviewsFragment;
import com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel;

import dagger.Provides;

@dagger.Module
public class MyInterviewModule {
    private MyInterviewsFragment myInterviewsFragment;

    public MyInterviewModule(MyInterviewsFragment myInterviewsFragment) {
        this.myInterviewsFragment = myInterviewsFragment;
    }

    @PerActivity
    @Provides
    public MyInterviewsViewModel provideCurrentOpeningViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {
        // A null fragment yields null, which the matching factory's checkNotNull rejects with a
        // NullPointerException.
        if (myInterviewsFragment != null) {
            return new ViewModelProvider(myInterviewsFragment, recruitmentViewModelFactory).get(MyInterviewsViewModel.class);
        }
        return null;
    }
}
