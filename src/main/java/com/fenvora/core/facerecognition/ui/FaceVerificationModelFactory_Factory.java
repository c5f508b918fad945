/*
 * Dagger factory for FaceVerificationModelFactory. get reads the repository provider on each call
 * and passes the value to newInstance, which builds a new factory each time. The static create
 * wraps a provider, and newInstance builds a factory from a repository that is already resolved.
 */
package com.fenvora.core.facerecognition.ui;

import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceVerificationModelFactory_Factory
        implements Factory<FaceVerificationModelFactory> {
    private final Provider<FaceRecognitionRepository> recognitionRepositoryProvider;

    public FaceVerificationModelFactory_Factory(
            Provider<FaceRecognitionRepository> recognitionRepositoryProvider) {
        this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    }

    @Override
    public FaceVerificationModelFactory get() {
        return newInstance(recognitionRepositoryProvider.get());
    }

    public static FaceVerificationModelFactory_Factory create(
            Provider<FaceRecognitionRepository> recognitionRepositoryProvider) {
        return new FaceVerificationModelFactory_Factory(recognitionRepositoryProvider);
    }

    public static FaceVerificationModelFactory newInstance(
            FaceRecognitionRepository recognitionRepository) {
        return new FaceVerificationModelFactory(recognitionRepository);
    }
}
