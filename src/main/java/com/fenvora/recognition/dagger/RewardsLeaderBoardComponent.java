/*
 * Declares the Dagger graph for ViewLeaderBoardActivity, built from the repository and Volley
 * wrapper as bound instances plus a RewardsLeaderBoardModule that supplies LeaderBoardViewModel.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.LeaderBoardViewModel;
import com.fenvora.recognition.ui.ViewLeaderBoardActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {RewardsLeaderBoardModule.class})
public interface RewardsLeaderBoardComponent extends BaseComponent<ViewLeaderBoardActivity> {
    LeaderBoardViewModel getLeaderBoardViewModel();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        /**
         * Supplies the module instance, which carries the activity the leaderboard view model is
         * bound to; the module has no no-argument constructor, so this must be set before build().
         */
        Builder leaderBoardViewDetails(RewardsLeaderBoardModule rewardsLeaderBoardModule);

        RewardsLeaderBoardComponent build();
    }
}
