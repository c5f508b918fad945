/*
 * Wraps FaceEnrollmentModule's factory provider in a Factory. It holds Providers for the
 * repository, the user id and the enrolment flag. On get() it resolves all three in that order and
 * passes them with the module to the static method. DaggerFaceEnrollmentComponent skips the
 * Provider path and calls the static method directly with values it already has.
 */
package com.fenvora.core.facerecognition.dagger;

import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceEnrollmentModule_ProvidesFaceEnrollmentViewModelFactoryFactory implements Factory<FaceEnrollmentViewModelFactory> {
  private final FaceEnrollmentModule module;

  /**
   * Each of the three Providers is queried once per get(); none of the values is stored here.
   */
  private final Provider<FaceRecognitionRepository> recognitionRepositoryProvider;

  private final Provider<String> userIdProvider;

  /**
   * Boxed Provider; get() unboxes it when passing to the static method, so a null Boolean would
   * throw a NullPointerException there.
   */
  private final Provider<Boolean> isEnrollmentModeProvider;

  public FaceEnrollmentModule_ProvidesFaceEnrollmentViewModelFactoryFactory(
      FaceEnrollmentModule module,
      Provider<FaceRecognitionRepository> recognitionRepositoryProvider,
      Provider<String> userIdProvider,
      Provider<Boolean> isEnrollmentModeProvider) {
    this.module = module;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.isEnrollmentModeProvider = isEnrollmentModeProvider;
  }

  @Override
  public FaceEnrollmentViewModelFactory get() {
    // The argument order must match the module's parameters: repository, user id, then flag.
    return providesFaceEnrollmentViewModelFactory(
        module,
        recognitionRepositoryProvider.get(),
        userIdProvider.get(),
        isEnrollmentModeProvider.get());
  }

  public static FaceEnrollmentModule_ProvidesFaceEnrollmentViewModelFactoryFactory create(
      FaceEnrollmentModule module,
      Provider<FaceRecognitionRepository> recognitionRepositoryProvider,
      Provider<String> userIdProvider,
      Provider<Boolean> isEnrollmentModeProvider) {
    return new FaceEnrollmentModule_ProvidesFaceEnrollmentViewModelFactoryFactory(module, recognitionRepositoryProvider, userIdProvider, isEnrollmentModeProvider);
  }

  /**
   * Takes the flag as a primitive, so callers holding a Boolean unbox it when calling.
   */
  public static FaceEnrollmentViewModelFactory providesFaceEnrollmentViewModelFactory(
      FaceEnrollmentModule module,
      FaceRecognitionRepository faceRecognitionRepository,
      String userId,
      boolean isEnrollmentMode) {
    // Turns a null return from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesFaceEnrollmentViewModelFactory(faceRecognitionRepository, userId, isEnrollmentMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
