/*
 * Declares the Dagger graph for WallOfWinnersActivity, combining the bound repository and Volley
 * wrapper with a RewardsWallOfWinnersModule that provides WallOfWinnersViewModel.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.WallOfWinnersViewModel;
import com.fenvora.recognition.ui.WallOfWinnersActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {RewardsWallOfWinnersModule.class})
public interface RewardsWallOfWinnersComponent extends BaseComponent<WallOfWinnersActivity> {
    // Each call goes back to the module's provider method, which returns the activity's stored
    // view model once one exists.
    WallOfWinnersViewModel getWallOfWinnersViewModel();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        /**
         * Supplies the module holding the activity; it has no no-argument constructor, so build()
         * needs this called beforehand.
         */
        Builder wallOfWinnersViewDetails(RewardsWallOfWinnersModule rewardsWallOfWinnersModule);

        RewardsWallOfWinnersComponent build();
    }
}
