/*
 * Mutable holder of the enrollment screen's bound fields; writers set the public fields directly
 * and then call refresh.
 */
package com.fenvora.core.facerecognition.ui;

import androidx.databinding.BaseObservable;

public class FaceEnrollmentViewState extends BaseObservable {
    public boolean imageNoFaceVisibility, buttonUpdateAddVisibility, layoutFaceViewVisibility, groupEnrollmentDetails;
    public String status;
    public String buttonUpdateAddText;
    public String lastModified;
    public String enrolledBy;

    public void refresh(){
        this.notifyChange();
    }
}
