/*
 * Declares the activity-scoped graph for FaceVerificationWithLivenessActivity. It has the same
 * inputs and view model type as FaceVerificationComponent, differing only in the activity it
 * injects.
 */
package com.fenvora.core.facerecognition.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.facerecognition.ui.FaceVerificationViewModel;
import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Shares FaceVerificationModule with the plain verification component, so provider changes affect
 * both.
 */
@PerActivity
@Component (modules = FaceVerificationModule.class)
public interface FaceVerificationLivenessComponent extends BaseComponent<FaceVerificationWithLivenessActivity> {
    @Component.Builder
    interface Builder {

        Builder faceVerificationModule(FaceVerificationModule module);

        /**
         * Bound as a plain instance; RemoteFaceRecognitionDataSource gets it as its constructor
         * argument.
         */
        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        FaceVerificationLivenessComponent build();
    }

    FaceVerificationViewModel getFaceVerificationViewModel();
}
