/*
 * Provides RateUsViewModel for the rate-us component, holding the activity whose ViewModelStore
 * keeps it.
 */
package com.fenvora.appFeedback.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.RateUsActivity;
import com.fenvora.appFeedback.ui.RateUsViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class RateUsModule {
   private RateUsActivity rateUsActivity;

    public RateUsModule(RateUsActivity rateUsActivity) {
        this.rateUsActivity = rateUsActivity;
    }

    @Provides
    RateUsViewModel provideRateUsViewModel(SupportViewModelFactory supportViewModelFactory) {
        // Returns the existing view model for this activity when one exists; otherwise the
        // supplied factory creates it.
        return new ViewModelProvider(rateUsActivity, supportViewModelFactory).get(RateUsViewModel.class);
    }
}
