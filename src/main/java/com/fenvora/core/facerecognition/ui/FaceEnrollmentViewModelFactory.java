/*
 * Builds FaceEnrollmentViewModel for ViewModelProvider and supplies the repository, target userId
 * and enrollment-mode flag that its constructor needs, which the framework's create call cannot
 * pass.
 */
package com.fenvora.core.facerecognition.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;

import javax.inject.Inject;

public class FaceEnrollmentViewModelFactory implements ViewModelProvider.Factory {

    private FaceRecognitionRepository recognitionRepository;
    private String userId;
    private boolean isEnrollmentMode;

    @Inject
    public FaceEnrollmentViewModelFactory(FaceRecognitionRepository recognitionRepository, String userId, boolean isEnrollmentMode) {
        this.isEnrollmentMode=isEnrollmentMode;
        this.userId = userId;
        this.recognitionRepository = recognitionRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches the exact class only; any other class, including a subclass, gets null.
        if (modelClass == FaceEnrollmentViewModel.class)
            return (T) new FaceEnrollmentViewModel(recognitionRepository, userId,isEnrollmentMode);

        return null;
    }

}
