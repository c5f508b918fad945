/*
 * Supplies the flexi screen's view model through the activity's ViewModel store, built by the
 * injected CompensationViewModelFactory.
 */
package com.fenvora.compensation.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.FlexiViewModel;
import com.fenvora.compensation.ui.FlexiActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FlexiModule extends CompensationBaseModule{

    private FlexiActivity flexiActivity;

    public FlexiModule (FlexiActivity flexiActivity){

        this.flexiActivity = flexiActivity;

    }

    @PerActivity
    @Provides
    public FlexiViewModel provideFlexiViewModel(CompensationViewModelFactory factory){

        // A null activity makes this return null, which FlexiModule_ProvideFlexiViewModelFactory
        // rejects with a NullPointerException.
        if (flexiActivity != null){

            // ViewModelProviders.of reuses a FlexiViewModel already in the activity's store and
            // only uses the factory when none exists.
            return ViewModelProviders.of(flexiActivity, factory).get(FlexiViewModel.class);
        }else{

            return null;
        }

    }

}
