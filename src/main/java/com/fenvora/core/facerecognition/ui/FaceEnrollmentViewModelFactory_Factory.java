/*
 * Dagger factory that supplies FaceEnrollmentViewModelFactory instances from three providers: the
 * repository, the userId and the enrollment-mode flag. get reads all three providers again on
 * every call and passes the values to newInstance, which constructs a new factory object each
 * time. The static create wires the providers into this factory, and newInstance builds directly
 * from values that are already resolved.
 */
package com.fenvora.core.facerecognition.ui;

import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceEnrollmentViewModelFactory_Factory
        implements Factory<FaceEnrollmentViewModelFactory> {
    private final Provider<FaceRecognitionRepository> recognitionRepositoryProvider;

    private final Provider<String> userIdProvider;

    private final Provider<Boolean> isEnrollmentModeProvider;

    public FaceEnrollmentViewModelFactory_Factory(
            Provider<FaceRecognitionRepository> recognitionRepositoryProvider,
            Provider<String> userIdProvider,
            Provider<Boolean> isEnrollmentModeProvider) {
        this.recognitionRepositoryProvider = recognitionRepositoryProvider;
        this.userIdProvider = userIdProvider;
        this.isEnrollmentModeProvider = isEnrollmentModeProvider;
    }

    @Override
    public FaceEnrollmentViewModelFactory get() {
        return newInstance(
                recognitionRepositoryProvider.get(), userIdProvider.get(), isEnrollmentModeProvider.get());
    }

    public static FaceEnrollmentViewModelFactory_Factory create(
            Provider<FaceRecognitionRepository> recognitionRepositoryProvider,
            Provider<String> userIdProvider,
            Provider<Boolean> isEnrollmentModeProvider) {
        return new FaceEnrollmentViewModelFactory_Factory(
                recognitionRepositoryProvider, userIdProvider, isEnrollmentModeProvider);
    }

    public static FaceEnrollmentViewModelFactory newInstance(
            FaceRecognitionRepository recognitionRepository,
            String userId,
            boolean isEnrollmentMode) {
        return new FaceEnrollmentViewModelFactory(recognitionRepository, userId, isEnrollmentMode);
    }
}
