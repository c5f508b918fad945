/*
 * Declares the activity-scoped graph for FaceVerificationActivity. Callers must supply a
 * FaceVerificationModule and a VolleyWrapper before build().
 */
package com.fenvora.core.facerecognition.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.facerecognition.ui.FaceVerificationActivity;
import com.fenvora.core.facerecognition.ui.FaceVerificationViewModel;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component (modules = FaceVerificationModule.class)
public interface FaceVerificationComponent extends BaseComponent<FaceVerificationActivity> {
    @Component.Builder
    interface Builder {

        /**
         * Passed as a module instance because it holds the activity that the view model is scoped
         * to.
         */
        Builder faceVerificationModule(FaceVerificationModule module);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        FaceVerificationComponent build();
    }

    // Returns the verification view model built through the module.
    FaceVerificationViewModel getFaceVerificationViewModel();
}
