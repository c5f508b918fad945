/*
 * ViewModelProvider factory that builds FaceVerificationViewModel with the injected repository,
 * because that view model needs a constructor argument.
 */
package com.fenvora.core.facerecognition.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;

import javax.inject.Inject;

public class FaceVerificationModelFactory implements ViewModelProvider.Factory {

    private FaceRecognitionRepository recognitionRepository;

    @Inject
    public FaceVerificationModelFactory(FaceRecognitionRepository recognitionRepository) {
        this.recognitionRepository = recognitionRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches the exact class only; every other class gets null.
        if (modelClass == FaceVerificationViewModel.class)
            return (T) new FaceVerificationViewModel(recognitionRepository);

        return null;
    }

}
