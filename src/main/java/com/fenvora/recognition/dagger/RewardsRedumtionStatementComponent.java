/*
 * Declares the Dagger graph for RedemptionStatementActivity, taking the repository and Volley
 * wrapper as bound instances and a RewardsRedumtionStatementModule that provides
 * RewardsRedumtionStatementViewModel.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;
import com.fenvora.recognition.ui.RedemptionStatementActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {RewardsRedumtionStatementModule.class})
public interface RewardsRedumtionStatementComponent extends BaseComponent<RedemptionStatementActivity> {
    RewardsRedumtionStatementViewModel getRewardsRedumtionStatementViewModel();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        /**
         * The module is built with the activity and has only that constructor, so build() cannot
         * proceed unless this setter was called first.
         */
        Builder rewardsRedumtionStatementDetails(RewardsRedumtionStatementModule rewardsRedumtionStatementModule);

        RewardsRedumtionStatementComponent build();
    }
}
