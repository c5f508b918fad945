/*
 * Declares the activity-scoped graph for ViewAndEnrollFaceActivity. Callers must supply a user id,
 * an enrolment flag, a FaceEnrollmentModule and a VolleyWrapper before build().
 */
package com.fenvora.core.facerecognition.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;
import com.fenvora.core.facerecognition.ui.ViewAndEnrollFaceActivity;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

@PerActivity
@Component (modules = FaceEnrollmentModule.class)
public interface FaceEnrollmentComponent extends BaseComponent<ViewAndEnrollFaceActivity> {
    @Component.Builder
    interface Builder {

        /**
         * Bound under the "user_id" name; the module's factory provider asks for a String with the
         * same name.
         */
        @BindsInstance
        Builder setUserId(@Named("user_id") String userId);

        /**
         * Bound without a qualifier, so it is the only boolean the graph can supply to the module.
         */
        @BindsInstance
        Builder setEnrolmentMode(boolean isEnrolmentMode);


        /**
         * The module instance holds the activity; unlike the other inputs, it is passed in as a
         * module, not bound as a plain value.
         */
        Builder faceEnrollmentModule(FaceEnrollmentModule module);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        FaceEnrollmentComponent build();
    }

    // Despite its name, this returns the enrollment view model.
    FaceEnrollmentViewModel getFaceEnrollmentActivity();
}
