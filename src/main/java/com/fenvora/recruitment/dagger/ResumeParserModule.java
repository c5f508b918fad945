/*
 * Provides a ReferCandidateViewModel owned by the fragment given to the constructor rather than by
 * an activity.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;
import com.fenvora.recruitment.ui.ResumeParserFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ResumeParserModule {
    private ResumeParserFragment fragment;

    public ResumeParserModule(ResumeParserFragment fragment) {
        this.fragment = fragment;
    }

    @PerActivity
    @Provides
    public ReferCandidateViewModel provideReferCandidateViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {

        // new ViewModelProvider keys the view model to the fragment's ViewModelStore, so it lives
        // as long as that fragment, not the hosting activity. A null fragment returns null and the
        // matching factory throws.
        if (fragment != null) {
            return new ViewModelProvider(fragment, recruitmentViewModelFactory).get(ReferCandidateViewModel.class);
        } else return null;
    }
}
