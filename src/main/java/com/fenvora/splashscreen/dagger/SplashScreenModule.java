package com.fenvora.splashscreen.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.splashscreen.ui.SplashScreenViewModel;
import com.fenvora.splashscreen.ui.SplashScreenViewModelFactory;

import dagger.Provides;

/**
 * Supplies the splash screen view model bound to the ViewModel store of the given activity.
 */
@dagger.Module
public class SplashScreenModule {

    /**
     * The activity whose ViewModel store owns the view model; it is kept for the module's
     * lifetime.
     */
    private FragmentActivity activity;

    public SplashScreenModule(FragmentActivity activity){
        this.activity=activity;
    }

    @Provides
    SplashScreenViewModel providesSplashScreenViewModelFactory(SplashScreenViewModelFactory splashScreenViewModelFactory){

        // Returns the view model already held for this activity, for example after a rotation, and
        // calls the factory only when none exists.
        SplashScreenViewModel viewModel = ViewModelProviders.of(activity, splashScreenViewModelFactory)
                                    .get(SplashScreenViewModel.class);

        return viewModel;
    }
}
