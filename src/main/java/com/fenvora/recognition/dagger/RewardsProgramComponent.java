/*
 * Declares the Dagger graph for RecognitionProgramDetailsActivity; it takes the repository and
 * Volley wrapper as bound instances and a RewardsProgramModule, and exposes
 * RewardsProgramViewModel.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RewardsProgramViewModel;
import com.fenvora.recognition.ui.RecognitionProgramDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {RewardsProgramModule.class})
public interface RewardsProgramComponent extends BaseComponent<RecognitionProgramDetailsActivity> {
    RewardsProgramViewModel getRewardsProgramViewModel();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        /**
         * RewardsProgramModule has no no-argument constructor, so this must be called before
         * build() or the builder cannot create the module.
         */
        Builder rewardsProgramDetails(RewardsProgramModule rewardsProgramModule);

        RewardsProgramComponent build();
    }
}
