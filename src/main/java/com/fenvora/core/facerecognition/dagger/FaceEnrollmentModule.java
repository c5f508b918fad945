/*
 * Supplies the enrollment view model for one FragmentActivity. One provider wraps the repository,
 * user id and enrolment flag in a FaceEnrollmentViewModelFactory. The other passes that factory to
 * ViewModelProviders, scoped to the stored activity.
 */
package com.fenvora.core.facerecognition.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class FaceEnrollmentModule {
    /**
     * Sets the ViewModel scope: view models are kept per activity, not per call.
     */
    private FragmentActivity activity;

    public FaceEnrollmentModule(FragmentActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The user id must match the "user_id" qualifier bound in FaceEnrollmentComponent, or it will
     * not resolve.
     */
    @Provides
    public FaceEnrollmentViewModelFactory providesFaceEnrollmentViewModelFactory(
            FaceRecognitionRepository

                    faceRecognitionRepository,
                    @Named("user_id") String userId,
            boolean isEnrollmentMode

            ) {
        return new FaceEnrollmentViewModelFactory(

                faceRecognitionRepository,
                 userId, isEnrollmentMode

        );
    }

    @Provides
    public FaceEnrollmentViewModel provideFaceEnrollmentViewModel(FaceEnrollmentViewModelFactory gcmFactory) {
        // If the activity already has a FaceEnrollmentViewModel, ViewModelProviders returns that
        // one and does not use the factory. So a new user id or flag has no effect until a new
        // view model is created.
        return ViewModelProviders.of(activity,gcmFactory).get(FaceEnrollmentViewModel.class);
    }

}
