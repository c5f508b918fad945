/*
 * Declares the Dagger graph for WallOfWinnersProgramUsersActivity, taking the repository and
 * Volley wrapper as bound instances plus a RewardsWallOfWinnersProgramUserModule that supplies
 * WallOfWinnerProgramUserViewModel.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;
import com.fenvora.recognition.ui.WallOfWinnersProgramUsersActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {RewardsWallOfWinnersProgramUserModule.class})
public interface RewardsWallOfWinnersProgramUserComponent extends BaseComponent<WallOfWinnersProgramUsersActivity> {
    WallOfWinnerProgramUserViewModel getWallOfWinnerProgramUserViewModel();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        /**
         * Though named like the wall-of-winners setter, it takes the program-user module; that
         * module lacks a no-argument constructor, so it must be set before build().
         */
        Builder wallOfWinnersViewDetails(RewardsWallOfWinnersProgramUserModule rewardsWallOfWinnersModule);

        RewardsWallOfWinnersProgramUserComponent build();
    }
}
