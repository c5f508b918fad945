/*
 * Supplies FaceVerificationViewModel for one FragmentActivity by passing the given factory to
 * ViewModelProviders, scoped to the stored activity.
 */
package com.fenvora.core.facerecognition.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.facerecognition.ui.FaceVerificationModelFactory;
import com.fenvora.core.facerecognition.ui.FaceVerificationViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FaceVerificationModule {
    private FragmentActivity activity;

    public FaceVerificationModule(FragmentActivity activity)
    {
        this.activity = activity;
    }

    @Provides
    public FaceVerificationViewModel provideFaceEnrollmentViewModel(FaceVerificationModelFactory gcmFactory) {
        // Returns the activity's existing view model if there is one, and calls the factory only
        // when none exists yet.
        return ViewModelProviders.of(activity,gcmFactory).get(FaceVerificationViewModel.class);
    }

}
