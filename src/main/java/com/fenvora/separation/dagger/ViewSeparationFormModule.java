/*
 * Provides SeparationViewFormModel for the given activity through the factory the component
 * builds.
 */
package com.fenvora.separation.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.separation.ui.SeparationViewFormModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewSeparationFormModule {

    private FragmentActivity activity;

    public ViewSeparationFormModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SeparationViewFormModel provideSeparationViewFormModel(SeparationViewModelFactory factory) {
        // Returns the form ViewModel already stored for the activity when present, so the factory
        // is used only on first creation.
        return ViewModelProviders.of(activity, factory).get(SeparationViewFormModel.class);
    }
}
